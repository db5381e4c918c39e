// Renamed Glide Engine.EngineJobFactory: the executors and pool it hands to each EngineJob.
package m;

public class e1_2 {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
}
