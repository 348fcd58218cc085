/*
 * Defines the SL.LOAN.RET.INT.DET.SAVE table by writing a fixed set of table properties (name,
 * title, product, classification, blocked functions and others) into the session's EB.Template
 * component. A caller gets an instance from INSTANCE, which reuses the session-cached runtime or
 * builds one, then runs init. invoke then runs main, where the first getEB_Template call fetches
 * or creates the component and each setter writes one property. Afterwards invoke restores the
 * session precision and caches this instance through stack, so later init calls run reset instead
 * of create. Reflection helpers read and write instance fields by name.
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

public class SL_LOAN_RET_INT_DET_SAVE_cl extends jRunTime {
    
/**
 * Filled only by getSL_Contract; main never calls that getter, so this stays null during a normal
 * run.
 */
public component_SL_Contract_16_cl SL_Contract = null;
/**
 * Set on the first getEB_Template call; once it is non-null, later calls return it without going
 * to the session cache.
 */
public component_EB_Template_16_cl EB_Template = null;

/**
 * Only stopMoving clears this flag, so keepMoving keeps looping until another thread calls
 * stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;


private static String[] _paramList_=null;

/**
 * Negative codes end control flow and 0 enters main; GOSUB's switch maps only 0 to a body.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Blocks the calling thread in 200 ms sleeps through move; the only way out is stopMoving called
 * from another thread.
 */
public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
        move();
    }
}

public void move(){
    // The interrupt is swallowed, so interrupting the thread neither ends keepMoving nor leaves
    // the interrupt status set.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving(){
    _inMove_=false;
}

/**
 * Every setter goes through getEB_Template, so only the first one touches the session cache. The
 * explicit empty strings for related files, post-closing flag and id prefix overwrite whatever the
 * component held for those properties.
 */
protected int main(){

// ***************************************************************
// Line 33    Line
// ***************************************************************
_l(33);getEB_Template().setTableName("SL.LOAN.RET.INT.DET.SAVE");
// ***************************************************************
// Line 34    Line
// ***************************************************************
_l(34);getEB_Template().setTableTitle("SL LOAN.RET.INT.DET.SAVE");
// ***************************************************************
// Line 35    Line
// ***************************************************************
_l(35);getEB_Template().setTableStereotype("L");
// ***************************************************************
// Line 36    Line
// ***************************************************************
_l(36);getEB_Template().setTableProduct("SL");
// ***************************************************************
// Line 37    Line
// ***************************************************************
_l(37);getEB_Template().setTableSubproduct("TRANSACTION");
// ***************************************************************
// Line 38    Line
// ***************************************************************
_l(38);getEB_Template().setTableClassification("FIN");
// ***************************************************************
// Line 39    Line
// ***************************************************************
_l(39);getEB_Template().setTableSystemclearfile("Y");
// ***************************************************************
// Line 40    Line
// ***************************************************************
_l(40);getEB_Template().setTableRelatedfiles("");
// ***************************************************************
// Line 41    Line
// ***************************************************************
_l(41);getEB_Template().setTableIspostclosingfile("");
// ***************************************************************
// Line 42    Line
// ***************************************************************
_l(42);getEB_Template().setTableEquateprefix("SLRD");
// ***************************************************************
// Line 44    Line
// ***************************************************************
_l(44);getEB_Template().setTableIdprefix("");
// ***************************************************************
// Line 45    Line
// ***************************************************************
_l(45);getEB_Template().setTableBlockedfunctions("V");
// ***************************************************************
// Line 47    Exit
// ***************************************************************
_l(47, 257);
// Returning LABEL_NULL (-1) sends invoke down the check branch, because only positive results are
// treated as labels to continue through CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



// Used for a top level(External/internal) call
@Override
public jVar invoke(Object... params){
    int param_nb=params.length;
    // Any argument at all is rejected before invokeStart runs, since the routine declares none.
    if (param_nb != 0 ){throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.SAVE has 0 arguments ");}
    // On NeedRestartException it restarts the runtime bookkeeping, clears the restart flag, calls
    // create and runs invoke again; this repeats for as long as the exception recurs.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SL_LOAN_RET_INT_DET_SAVE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
       }
    }
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime runtime=null;
    runtime =session.getRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_cl");
    if (runtime==null){
        runtime=new SL_LOAN_RET_INT_DET_SAVE_cl();
    }
    runtime.init(session);
    return runtime;
}

public void stack(SL_LOAN_RET_INT_DET_SAVE_cl runTime){
    // The boolean from setRuntimeCache decides whether later init calls reset or create; if
    // caching fails, the flag stays true and create runs again.
    if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_cl",runTime)){
        _NeedInitialise_=false;
    }
}


/**
 * The order is invokeStart, main, dispatch on the result, release, invokeStop, precision restore,
 * then stack. A caught error is rethrown only after all of these have run, so the precision and
 * the cache entry are restored even on failure.
 */
public jVar invoke(){
    JBCCatchableException CatchedError = null;
    int tmpprecision= session.getPrecision();
    int tmpreturn = 0;
    invokeStart("SL_LOAN_RET_INT_DET_SAVE_cl",false,new jVar[0]);
    try {
        tmpreturn =  main();
    } catch (JBCCatchableException e) {
        try {
            // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
            // if the handler itself throws, that exception replaces the original.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                CatchedError=e;
    
        } catch (JBCCatchableException e2) {
            CatchedError=e2;
        }
    }
    // A positive result names a label to continue at; CB runs it without the call-stack check.
    if (tmpreturn > 0) {
        CB(tmpreturn);
    } else {
        check(tmpreturn);
    }
    release();
    invokeStop("SL_LOAN_RET_INT_DET_SAVE_cl",false,new jVar[0]);
    session.setPrecision(tmpprecision);
    stack(this);
    
    if(CatchedError != null){
        throw CatchedError;
    }else{
        return _Sys_RetRoutine;
    }
    
}

public String getBASICName(){
    return("SL.LOAN.RET.INT.DET.SAVE");
}

public static String getBASICNameStatic(){
    return("SL.LOAN.RET.INT.DET.SAVE");
}

/**
 * Matches the thirteen _l markers in main: twelve setter statements plus the exit.
 */
public int getNbLines(){
    return(13);
}

public static int getNbLinesStatic(){
    return(13);
}

public String[] getVarList(){
    if (_varList_ == null){
        _varList_ = new String[0];
    }
    return(_varList_);
}

/**
 * Splits a trailing "(...)" into indice, normalises the rest with jSystem.convertNameVar, then
 * looks the field up on this class and then on its direct superclass. The value is formatted
 * according to the declared type name, and any exception returns "N/A".
 */
public String getVarValue(String varName) {
    int indStart = varName.lastIndexOf("(");
    String indice="";
    // The check is greater than zero, so a name that starts with "(" keeps its whole text.
    if (indStart>0) {
        indice = varName.substring(indStart+1,varName.length()-1);
        varName = varName.substring(0,indStart);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class<?> cl = this.getClass();
        Field field = null;
        Class<?> typefield = null;
        String strTypeElt = null;
        
        try {
            field = cl.getDeclaredField(varName);
            typefield = field.getType();
            strTypeElt = typefield.getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            typefield = field.getType();
            strTypeElt = typefield.getName();
        }
        if (strTypeElt.equals("long")){
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (strTypeElt.equals("String")){
            return (String) field.get(this);
        } else if (!strTypeElt.equals("unknow")){
            return ((jVar) field.get(this)).toExternalString();
        }
        // For the remaining type names it tries jVar, then String, then long, and returns "N/A" if
        // none of them fit.
        try {
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
            try {
                return (String) field.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e3) {
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Here the parenthesised suffix names the target type. "COUNT(long)" parses the value with
 * Long.parseLong into a long field, "(String)" assigns the text directly, and a name with no
 * suffix calls set on the existing jVar. Any exception, including a non-numeric long value,
 * returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
    int indStart = varName.lastIndexOf("(");
    String type= "jVar";
    if (indStart>0) {
        // the text inside the parentheses names the field type
        type = varName.substring(indStart+1,varName.length()-1);
        varName = varName.substring(0,indStart);
    }
    varName=jSystem.convertNameVar(varName);
    try {
        Class<?> cl = this.getClass();
        Field field = null;
        try {
            field = cl.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (type.equals("long")){
            field.setLong(this,Long.parseLong(value));
            return value;
        } else {
            if (type.equals("String")){
                field.set(this,value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
    } catch (Exception e) {
        return "! Failure !";
    }
}


@Override
public void init(jSession session){
    super.init(session);

    // A new instance gets create; once stack has cached it, later init calls take the reset
    // branch.
    if(_NeedInitialise_){create();}else{reset();}
    
}


/**
 * Checks the field first, then the session cache under "SL.Contract", and otherwise constructs a
 * component. The value returned by putComponentInCache is what gets kept in the field.
 */
private component_SL_Contract_16_cl getSL_Contract(){
if(SL_Contract!=null){
    return SL_Contract;
}
SL_Contract=(component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");
if(SL_Contract==null){
    SL_Contract=(component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", 
                    new component_SL_Contract_16_cl(this.getSession()));
}
return SL_Contract;
}

/**
 * Uses the same lazy pattern with the key "EB.Template", so runtimes that read that key from the
 * session get the component whose properties main sets.
 */
private component_EB_Template_16_cl getEB_Template(){
if(EB_Template!=null){
    return EB_Template;
}
EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
if(EB_Template==null){
    EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", 
                    new component_EB_Template_16_cl(this.getSession()));
}
return EB_Template;
}

public String[] getComponentList(){
    if (_componentList_ == null){
        _componentList_= new String[3];
        _componentList_[0]="SL.Contract";
        _componentList_[1]="EB.Template";
    }
    return(_componentList_);
}



public void create(){
}


public void reset(){
}





public void CLEAR() {
    _file0001.CLEAR();
}

public void release(){
}

protected void GOSUB(final int label){
    GOSUB( label, true);
}

/**
 * If checkCallStack throws, the subroutine state and the label are both forced to LABEL_EXIT, so
 * no case matches and check receives -3. Only label 0 runs main; any other label leaves tmpreturn
 * at -1.
 */
protected void GOSUB(int label, final boolean checkStatus){
    int tmpreturn=-1;
    if(checkStatus) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            tmpreturn = LABEL_EXIT;
            label=LABEL_EXIT;
        }
    }
    switch (label) {
        case 0: tmpreturn=main(); break;
    }
    check(tmpreturn);
}

/**
 * Passes false so that continuing at a returned label skips the call-stack check.
 */
protected void CB(final int label){
    GOSUB(label, false);
}

private String getLabelName(final int label){
    return "";
}

public String[] getParamList(){
    if (_paramList_ == null){
        _paramList_= new String[0];
    }
    return(_paramList_);
}

public jVar[] getParams(){
    return (new jVar[0]);
}

public static String[] getParamListStatic(){
    if (_paramList_ == null){
        _paramList_= new String[0];
    }
    return(_paramList_);
}

/**
 * Collects public field names that start with the 26-character prefix
 * "_h__i__d__d__e__n__fields_". It strips the prefix, turns underscores into dots and joins the
 * names with sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder res=new StringBuilder();
    boolean first =true;
    for (Field f : this.getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {res.append(sFM);}
            first=false;
            res.append(f.getName().substring(26).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString());
}

/**
 * Reverses that mapping: dots become underscores, the static String[] of that field is read, and
 * its entries are joined with sFM. Any lookup or cast failure is swallowed and yields an empty
 * jVar.
 */
public jVar getDataStructureFields(final Object objName){
    final String strName=objName.toString();
    StringBuilder res=new StringBuilder();
    try{
        final Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
        if(field!=null){
            final String fields[]= (String[])field.get(null);
            boolean first=true;
            for (String s : fields) {
                if (!first) {res.append(sFM);}
                first=false;
                 res.append(s);
            }
        }
    } catch (Exception e) {
    }

    return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.b";
}

public String getCompileInfo()
{
	return "1588022514995\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022514995\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "SL.Contract";
}

public static String getPackageBasicStatic()
{
	return "SL.Contract";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
};
