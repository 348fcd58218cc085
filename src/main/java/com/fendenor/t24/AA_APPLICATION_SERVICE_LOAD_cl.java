/*
 * Runs a parameterless routine that sets a file-name variable and passes it, with an empty
 * companion variable, to the session's data-access component through Opf. INSTANCE supplies a
 * cached or new object, and init either creates or resets its two variables. invoke(Object...)
 * rejects arguments and retries after restart requests. invoke() wraps main() with start and stop
 * notifications, error handling, variable release, restoring precision and putting the instance
 * back into the session cache. The reflection helpers read and write those variables by name for
 * outside inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_APPLICATION_SERVICE_LOAD_cl  extends jRunTime   {


    /**
     * Null until getAF_ClassFramework fills it from the session component cache; once set it is
     * reused.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    /**
     * Filled on the first Opf call by getEB_DataAccess and reused for the life of this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, so the loop ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Starts true so init builds fresh variables; stack sets it false once the session accepts
     * this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; it is built once as an empty array because the routine
     * declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * _FN holds the file name set in lbl_INITIALISE; _FV is set to empty there and passed to Opf
     * alongside it.
     */
    public jVar _FN_AA_APPLICATION_SERVICE_LIST;
    public jVar _FV_AA_APPLICATION_SERVICE_LIST;


    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
        try	{ Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()	{
        _inMove_=false;
    }

    /**
     * Negative codes are control signals. LABEL_NULL (-1) means a label finished normally, and
     * positive values name labels (1 is INITIALISE).
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected int main() {
        _l( 62,180);
        // Any result other than LABEL_NULL is passed straight up to invoke, which routes positive
        // codes to CB.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
        _l( 64,257);
        // Reaching the end clears _Sys_ReturnTo and returns LABEL_NULL, so invoke calls check
        // rather than CB.
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }
    protected int lbl_INITIALISE() {
        _l( 72);
        set(_FN_AA_APPLICATION_SERVICE_LIST,"F.AA.APPLICATION.SERVICE.LIST");
        _l( 73);
        set(_FV_AA_APPLICATION_SERVICE_LIST,"");
        _l( 74);
        // The file name must be set before this call, which is why the two set steps come first;
        // the component itself is fetched lazily.
        getEB_DataAccess().Opf(_FN_AA_APPLICATION_SERVICE_LIST,_FV_AA_APPLICATION_SERVICE_LIST);
        _l( 76,257);
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
    }




    /**
     * A NeedRestartException makes it notify the superclass of a restart, clear the restart flag
     * and rebuild the variables before retrying. Any other exception escapes the loop.
     */
    public jVar invoke(Object... args) {
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : AA.APPLICATION.SERVICE.LOAD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException nre)	 {
                super.invokeRestart("AA_APPLICATION_SERVICE_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                // create replaces both jVars, so the retry starts from fresh variables rather than
                // the state left by the failed run.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime INSTANCE_ = null;
        jRunTime component = aSession.getRuntimeCache("AA_APPLICATION_SERVICE_LOAD_cl");
        if (component==null) {
            INSTANCE_ = new AA_APPLICATION_SERVICE_LOAD_cl();
        }
        else INSTANCE_ = component;
        INSTANCE_.init(aSession);
        return INSTANCE_;
    }

    public void stack(AA_APPLICATION_SERVICE_LOAD_cl INSTANCE_) {
        // Only when setRuntimeCache reports success does this instance switch to reset on later
        // init calls.
        if (session.setRuntimeCache("AA_APPLICATION_SERVICE_LOAD_cl", INSTANCE_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        RuntimeException re = null;
        // Precision is saved before the run and restored afterwards, so a change made during the
        // routine does not reach the caller.
        int stopPrecision = session.getPrecision();
        invokeStart("AA_APPLICATION_SERVICE_LOAD_cl",false,new jVar[0]);
        int returnCode = 0;
        try {
            // If main throws, returnCode stays 0, so the steps below still run and check receives
            // 0.
            returnCode = main();
        }
        catch(JBCCatchableException rtx) {
            try {
                // the original error is rethrown when the catch handler does not deal with it
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) re = rtx;
            }
            catch (JBCCatchableException rte) {
                // A handler that throws replaces the original error with its own.
                re = rte;
            }
        }
        // Positive codes are pending jumps run through CB without a call-stack check; zero or
        // negative codes go to check.
        if(returnCode>0) CB(returnCode);
        else check(returnCode);
        // Cleanup runs even after a caught error; the saved exception is rethrown only after the
        // instance is back in the cache.
        release();
        invokeStop("AA_APPLICATION_SERVICE_LOAD_cl",false,new jVar[0]);
        session.setPrecision(stopPrecision);
        stack(this);
        if(re!= null) throw re;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.APPLICATION.SERVICE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AA.APPLICATION.SERVICE.LOAD";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_==null){
            // Entries use the form NAME(type), which getVarValue and setVarValue split at the last
            // '('.
            _varList_=new String[2];
            _varList_[0]="FN.AA.APPLICATION.SERVICE.LIST(jVar)";
            _varList_[1]="FV.AA.APPLICATION.SERVICE.LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String aVarName) {
        // Example: "FN.AA.APPLICATION.SERVICE.LIST(jVar)" splits into extract "jVar" and that
        // name, which convertNameVar maps to a Java field name. A name without '(' after index 0
        // keeps the whole string and the default extract.
        int openSquare = aVarName.lastIndexOf("(");
        String extract = "jVar";
        String javaName = "";
        if (openSquare>0) {
            extract = aVarName.substring(openSquare+1, aVarName.length()-1);
            aVarName = aVarName.substring(0, openSquare) ;
        }
        javaName = jSystem.convertNameVar(aVarName);
        try	{
            Class cls=this.getClass();
            Field field = null;
            String t = "";
            try {
                // Searches this class, then only the direct superclass; a field declared higher up
                // is not found and the method returns N/A.
                field = cls.getDeclaredField(javaName);
                t = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                t = field.getType().getName();
            }
            // The branch is chosen by the field's declared type name. Both fields here are jVar,
            // so the toExternalString branch applies; a type named unknow tries jVar, String and
            // long in turn.
            if (t.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (t.equals("String"))
                return (String) field.get(this);
            else if (!t.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception eee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception eeee) {} ;
                    };
                };
            };
        }
        catch (Exception e) {
        };
        // Reflection failures fall through to this value instead of throwing.
        return "N/A";
    }

    public String setVarValue(String aVarName, String aValue) {
        int openSquare = aVarName.lastIndexOf("(");
        String extract = "jVar";
        if (openSquare>0) {
            extract = aVarName.substring(openSquare+1, aVarName.length()-1);
            aVarName = aVarName.substring(0, openSquare) ;
        }
        String javaName = jSystem.convertNameVar(aVarName);
        try	{
            Class cls=this.getClass();
            Field field = null;
            try {
                field	= cls.getDeclaredField(javaName);}
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);

            };
            // Unlike getVarValue, the write is chosen by the type suffix in the name, not the
            // field's declared type. Without a suffix the field is treated as a jVar and set in
            // place.
            if (extract.equals("long"))
                field.setLong(this,Long.parseLong(aValue));
            else if (extract.equals("String"))
                field.set(this,aValue);
            else
                ((jVar)field.get(this)).set(aValue);
            return aValue;
        }   catch (Exception e) {};
        // Returned for any failure, including an unknown field or an unparsable long.
        return "! Failure !";
    }

    public void init(jSession aSession) {
        super.init(aSession);
        // A cached instance already holds its jVars, so they are cleared rather than replaced.
        if (_NeedInitialise_ ) this.create();
        else this.reset();
    }


    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        // Lookup order is this field, then the session component cache, then a new component put
        // into that cache. Later lookups in the same session therefore find the cached component.
        if (AF_ClassFramework != null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null)
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

    /**
     * Same three-step lookup as getAF_ClassFramework, keyed by EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "EB.DataAccess";
        };
        return _componentList_;
    }


    public void create(){
        // create allocates new jVars while reset clears the existing ones; release acts on the
        // same pair and runs at the end of every invoke().
        _FN_AA_APPLICATION_SERVICE_LIST=jVarFactory.get();
        _FV_AA_APPLICATION_SERVICE_LIST=jVarFactory.get();
    }
    public void reset(){
        _FN_AA_APPLICATION_SERVICE_LIST.reset();
        _FV_AA_APPLICATION_SERVICE_LIST.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _FN_AA_APPLICATION_SERVICE_LIST.CLEAR();
        _FV_AA_APPLICATION_SERVICE_LIST.CLEAR();
    }
    public void release() {
        _FN_AA_APPLICATION_SERVICE_LIST.release();
        _FV_AA_APPLICATION_SERVICE_LIST.release();
    }

    protected void GOSUB(int aLabel) {
        GOSUB(aLabel,true);
    }
    /**
     * With pStack true, checkCallStack is consulted first; if it throws, the subroutine state
     * becomes LABEL_EXIT and that label is used. Only label 0 dispatches, to main. Any other label
     * leaves targetLabel as LABEL_NULL or LABEL_EXIT for check.
     */
    protected void GOSUB(int aLabel,boolean pStack) {
        int targetLabel=LABEL_NULL;
        if (pStack)  {
            try { checkCallStack("-gs:"+getLabelName(aLabel));
            } catch (Exception rt){
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                targetLabel=LABEL_EXIT;
            }
        }
        switch(aLabel)	{
            case 0:
                targetLabel=main();
                break;
        }
        check(targetLabel);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int aLabel)	{
        GOSUB(aLabel,false);
    }

    private String getLabelName(int label) {
        switch (label) {
            // Only INITIALISE has a name; other labels give checkCallStack an empty suffix.
            case 1  : return "INITIALISE";
            default : return"";
        }
    }

    public String[] getParamList() {
        if (_paramList_== null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the empty parameter list.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null)
            _paramList_ = new String[0];
        return _paramList_;
    };
    public jVar getDataStructureNames() {
        // Joins the names of public fields, inherited ones included, that carry the hidden-fields
        // prefix, separated by sFM. Each name has the prefix stripped and underscores turned into
        // dots, so a field ending in A_B yields "A.B". The separator starts empty, so nothing
        // precedes the first name.
        StringBuilder sb = new StringBuilder();
        String strSM = "";
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                sb.append(strSM);
                strSM = sFM;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object aName) {
        // Reverses that naming: dots in aName become underscores to find a static String[] field
        // whose entries are joined with sFM. A missing field is caught and yields an empty jVar.
        String strName = aName.toString();
        String strSM = "";
        StringBuilder sb = new StringBuilder();
        try	{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String value : fields) {
                    sb.append(strSM);
                    strSM = sFM;
                    sb.append(value);
                };
            }
        } catch (Exception e) {};
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.APPLICATION.SERVICE.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.APPLICATION.SERVICE.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588018963754\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018963754\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "AF.ClassFramework";
    }
    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
