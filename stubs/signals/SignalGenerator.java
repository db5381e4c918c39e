// Stand-in for Google Mobile Ads' SignalGeneratorImpl (library internal): the pinger and request info it reports with.
package signals;

public class SignalGenerator {
    public Object pinger;
    public Object requestInfo;
}
