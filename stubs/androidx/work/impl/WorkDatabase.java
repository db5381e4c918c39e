// Stand-in for WorkManager's WorkDatabase (not on the class path); only a constructor parameter here.
package androidx.work.impl;

public class WorkDatabase {
}
