import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesBlockClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_" + "BuildScript" + "_" + "$_" + "run" + "_" + "closure2";
    private static final String __signature = "6a9bdba3022eb3ed88b3addcd51b9140";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public DependenciesBlockClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
        sites[2].callCurrent(this, "androidx.appcompat:appcompat:1.2.0");
        sites[3].callCurrent(this, "androidx.constraintlayout:constraintlayout:1.1.3");
        sites[4].callCurrent(this, "com.google.android.material:material:1.1.0");
        sites[5].callCurrent(this, "junit:junit:4.12");
        sites[6].callCurrent(this, "androidx.test.ext:junit:1.1.1");
        return sites[7].callCurrent(this, "androidx.test.espresso:espresso-core:3.2.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == DependenciesBlockClosure.class) {
            if ($staticClassInfo == null) {
                $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "fileTree";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "testImplementation";
        names[6] = "androidTestImplementation";
        names[7] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesBlockClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSites);
        }
        return callSites.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }
}
