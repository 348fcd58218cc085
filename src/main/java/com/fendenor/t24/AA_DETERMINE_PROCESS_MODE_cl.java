/*
 * Chooses a processing mode of "OFS" or "XML" and writes it into the single parameter
 * PROCESS.MODE, as a routine run inside a jSession. A caller gets an instance from INSTANCE, which
 * reuses the session's cached one or builds a new one, then calls invoke with exactly one
 * argument. invoke binds that argument, runs main and hands the instance back to the session cache
 * through stack. main runs the INITIALISE label, which blanks the mode, then DETERMINE_MODE, which
 * reads the EB.Interface component's gtsactive flag and the source type in its OFS source record.
 * The remaining methods expose parameters, variables and data-structure fields by name, mostly
 * through reflection.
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

public class AA_DETERMINE_PROCESS_MODE_cl extends jRunTime
{

    public component_AF_Framework_17_cl AF_Framework = null; // COMPONENT WITH NAME CACHE : AF.Framework

    /**
     * Stays null until getEB_Interface first runs, so lbl_DETERMINE_MODE reaches the component
     * through that getter.
     */
    public component_EB_Interface_17_cl EB_Interface = null; // COMPONENT WITH NAME CACHE : EB.Interface

    /**
     * Set by keepMoving and cleared by stopMoving to end the keepMoving loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false; //handler for common init&reset


    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * When true, init calls create; stack sets it false once the session cache accepts this
     * instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true; //internal use

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the one lazily built list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //VARIABLE'S DECLARATIONS
    public jVar _PROCESS_MODE;
    //Label active


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label returns this to mean carry on with the next step; main stops and returns any other
     * value at once.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DETERMINE_MODE = 2;
    ;






    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
	_inMove_ = true;
	while ( _inMove_ ) move();
    }

    public void move()
    {
	try { Thread.sleep(200); } catch ( InterruptedException iee ) {}
    }

    public void stopMoving()
    {
	_inMove_ = false;
    }




    /**
     * invoke sends a positive result from here to CB and every other result to check.
     */
    protected int main() {
	_l(78,180);
	_Sys_PostGlobus =lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; //force a label for jumping

	_l(79,180);
	_Sys_PostGlobus =lbl_DETERMINE_MODE();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; //force a label for jumping

	_l(82,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }







    /**
     * Every branch of lbl_DETERMINE_MODE overwrites this blank, so it survives only if that label
     * throws before its set.
     */
    protected int lbl_INITIALISE() {
	_l(90);
	set(_PROCESS_MODE, "");
	_l(91,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }







    protected int lbl_DETERMINE_MODE() {
	_l(99);
	// When gtsactive is false the result is OFS without reading the source record; when it is
	// true, source type TELNET or GLOBUS gives OFS and any other type gives XML.
	if (boolVal(NOT(getEB_Interface().getGtsactive()))) {
	    _l(101);
	    _l(102);
	    set(_PROCESS_MODE,"OFS");
	} else {
	    // Reads position 0,0 of the OFS source record at the index _OfsSource_OfsSrcSourceType
	    // from EB.Interface; the GLOBUS test repeats the same read.
	    if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0,0), "TELNET"))) {
		_l(104);
		_l(105);
		set(_PROCESS_MODE,"OFS");
	    } else {
		if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0,0), "GLOBUS"))) {
		    _l(107);
		    _l(108);
		    set(_PROCESS_MODE,"OFS");
		} else {
		    _l(110);
		    _l(111);
		    set(_PROCESS_MODE,"XML");
		}
	    }
	}
	_l(113);
	_l(114,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }




    @Override
    public jVar invoke(Object... argsO) {
	// Only one argument is accepted: the variable that receives the mode.
	if ( argsO.length != 1 ) throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.PROCESS.MODE has 1 arguments " );
	// Loops until a run ends without NeedRestartException; each restart is reported through
	// invokeRestart, the restart flag is cleared and create runs before the call repeats.
	while ( true ) {
	    try {  return invoke(argsO[0]  ) ; }
	    catch( NeedRestartException e ) { invokeRestart("AA_DETERMINE_PROCESS_MODE_cl",false,new jVar[] { _PROCESS_MODE } ); super.setNeedRestart(false); create(); }
	}
    }
    public static jRunTime INSTANCE(jSession session){
	jRunTime rc = null;
	rc =  session.getRuntimeCache("AA_DETERMINE_PROCESS_MODE_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ( rc == null ) { rc = new AA_DETERMINE_PROCESS_MODE_cl(); }
	rc.init(session);
	return rc ;
    }

    public void stack(AA_DETERMINE_PROCESS_MODE_cl cl){
	if ( session.setRuntimeCache("AA_DETERMINE_PROCESS_MODE_cl", cl) ) { _NeedInitialise_ = false; }
    }
    public jVar invoke(Object argsO) {
	// Binds the argument as _PROCESS_MODE, the variable the labels write.
	_PROCESS_MODE = toVarNoCache(argsO);
	// Saved so the session precision is put back after the run, on both the normal and the
	// exception path.
	int _oldPrecision = session.getPrecision();

	invokeStart("AA_DETERMINE_PROCESS_MODE_cl", false, new jVar[] { _PROCESS_MODE } );

	JBCCatchableException e = null;

	int rc = 0;

	try {
	    rc = main();
	} catch (JBCCatchableException e2) {
	    try {
		// The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the original
		// exception for rethrow, any other result absorbs it, and an exception thrown by the label
		// replaces it.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e =e2;
	    } catch (JBCCatchableException e3) { e = e3; };
	}
	if ( rc > 0 ) CB(rc);   else check(rc);


	release();

	invokeStop("AA_DETERMINE_PROCESS_MODE_cl", false, new jVar[] { _PROCESS_MODE } );

	session.setPrecision(_oldPrecision);
	stack(this);

	// The kept exception is thrown only after release, invokeStop, the precision restore and stack
	// have all run.
	if ( e != null ) throw e;

	return _Sys_RetRoutine;
    }
    public String getBASICName() { return "AA.DETERMINE.PROCESS.MODE"; }
    public static String getBASICNameStatic() { return "AA.DETERMINE.PROCESS.MODE"; }
    public int getNbLines() { return 16;}
    public static int getNbLinesStatic() { return 16;}

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){

	if(_varList_ == null ){
	    _varList_ = new String[1];
	    _varList_[0] = "PROCESS.MODE(jVar)";
	}
	return _varList_;

    };

    public String getVarValue(String p_var) {

	String var = p_var;
	// Splits an optional (type) suffix: "PROCESS.MODE(jVar)" gives pos 12, cl "jVar" and var
	// "PROCESS.MODE"; a name that starts with "(" is not split.
	int pos = var.lastIndexOf("(");
	String cl = "jVar";
	if(pos > 0 ) {
	    cl = var.substring(pos + 1, var.length()-1);
	    var = var.substring(0,pos);
	}
	var = jSystem.convertNameVar(var);

	try {
	    Field f;
	    Class selfClass = this.getClass();
	    // Searches this class first, then only the direct superclass; the declared field type then
	    // replaces the suffix as the type used below.
	    try {
		f = selfClass.getDeclaredField(var);
		cl = f.getType().getName();
	    } catch(java.lang.NoSuchFieldException nsfe) {
		f = this.getClass().getSuperclass().getDeclaredField(var);
		cl = f.getType().getName();
	    }


	    if (cl.equals("long")) {
		return String.valueOf(((Long)f.get(this)).longValue());
	    } else if (cl.equals("String")) {
		return (String)f.get(this);
	    } else if (cl.equals("unknow")) {
		try {
		    return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
		    try {
			return (String)f.get(this);
		    } catch (Exception ee) {
			try {
			    return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception eee) {
			    return"N/A";
			}
		    }
		}
	    } else {
		return ((jVar)f.get(this)).toExternalString();
	    }
	} catch(Exception ex) {
	    // Any failure, such as a name with no matching field, yields "N/A" instead of an
	    // exception.
	    return "N/A";
	}
    }

    /**
     * Unlike getVarValue, the suffix in the name picks how to write, defaulting to jVar; for
     * example "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !", while a
     * successful write returns p_value.
     */
    public String setVarValue(String p_var, String p_value) {

	String var = p_var;
	int pos = var.lastIndexOf("(");
	String cl = "jVar";
	if(pos > 0 ) {
	    cl = var.substring(pos + 1, var.length()-1);
	    var = var.substring(0,pos);
	}
	var = jSystem.convertNameVar(var);

	try {
	    Field f;
	    Class selfClass = this.getClass();
	    try {
		f = selfClass.getDeclaredField(var);
	    } catch(java.lang.NoSuchFieldException nsfe) {
		f = this.getClass().getSuperclass().getDeclaredField(var);
	    }

	    if (cl.equals("long")) {
		f.setLong(this, Long.parseLong(p_value));
	    } else if (cl.equals("String")) {
		f.set(this, p_value);
	    } else {
		((jVar)f.get(this)).set(p_value);
	    }
	    return p_value;
	} catch(Exception ex) {
	    return "! Failure !";
	}
    }

    //It is called one time : when the object is created
    @Override
    public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ )  create();
	else reset();
    }

    /**
     * Resolves the component at most once per instance: first the field, then the session
     * component cache, then a new component registered in that cache; the value returned by
     * putComponentInCache is the one kept.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
	if ( AF_Framework != null ) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if ( AF_Framework == null ) AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
    }



    /**
     * Uses the same lazy lookup as getAF_Framework, so the instance uses whatever the session
     * cache holds under "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
	if ( EB_Interface != null ) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if ( EB_Interface == null ) EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
    }



    public String[] getComponentList(){

	if(_componentList_ == null ){
	    _componentList_ = new String[3];
	    _componentList_[0] = "AF.Framework";
	    _componentList_[1] = "EB.Interface";
	}
	return _componentList_;

    }

    /**
     * Also called after each restart in invoke(Object...).
     */
    public void create() { }//For override


    public void reset() { }//For override



    //Clearing Application local variables
    public void CLEAR()
    {
	_file0001.CLEAR();
	_PROCESS_MODE.CLEAR();
    }
    public void release()
    {

    }
    protected void GOSUB ( int lbl ) {
	GOSUB( lbl, true);
    }
    /**
     * With c true, the call stack is checked under "-gs:" plus the label name; a failed check sets
     * the subroutine state to LABEL_EXIT and skips dispatch. Only main is dispatched, so any other
     * label leaves rc at LABEL_NULL before check.
     */
    protected void GOSUB ( int lbl, boolean c ){
	int rc =LABEL_NULL ;
	if (c) {
	    try {
		checkCallStack("-gs:" + getLabelName(lbl) );
	    } catch (Exception e ) {
		session.setStateSubroutine(LABEL_EXIT);
		lbl = LABEL_EXIT;
		rc = LABEL_EXIT;
	    }
	}
	switch (lbl) {
	case main:  rc =main(); break;

	}
	check(rc);

    }

    /**
     * Dispatches a label number that main returned, without the call-stack check.
     */
    protected void CB ( int lbl ){
	GOSUB(lbl,false);
    }
    /**
     * These names feed the call-stack check in GOSUB; a label without a name, main included, gets
     * an empty name.
     */
    private String getLabelName( int lbl)
    {
	if ( lbl == lbl_INITIALISE) return "INITIALISE";
	if ( lbl == lbl_DETERMINE_MODE) return "DETERMINE_MODE";

	return "";
    }




    public String[] getParamList() {
	if ( _paramList_ == null ){
	    _paramList_ = new String[1];
	    _paramList_[0] = "PROCESS.MODE";
	}
	return _paramList_;
    }

    /**
     * Builds a new array on each call around the current _PROCESS_MODE.
     */
    public jVar[] getParams(){
	return new jVar[]{ _PROCESS_MODE};
    }

    public static String[] getParamListStatic() {
	if ( _paramList_ == null ){
	    _paramList_ = new String[1];
	    _paramList_[0] = "PROCESS.MODE";
	}
	return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns '_' into '.' and joins the results with sFM; for example, the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean sep = true;

	for (java.lang.reflect.Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if ( ! sep ) sb.append(sFM);
		sep = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }

	}

	return jVarFactory.get(sb.toString());
    }

    /**
     * Works as the reverse of getDataStructureNames: "A.B" maps back to the prefixed field name
     * with '.' turned into '_', and that field's static String[] value is joined with sFM; an
     * unknown name or any other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
	String strName = name.toString();
	StringBuilder sb = new StringBuilder();

	try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	    if (field != null) {
		String[] fields = (String[])field.get(null) ;
		boolean sep = true;
		for(String f: fields) {
		    if ( ! sep ) sb.append(sFM);
		    sep = false;
		    sb.append(f);
		}
	    }
	} catch(Exception e) {
	    //igonre it
	}
	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
	return new String[] {};
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.DETERMINE.PROCESS.MODE.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.DETERMINE.PROCESS.MODE.b";
    }
    public String getCompileInfo() {
	return "1588018966565\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588018966565\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
	return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
	return "AF.Framework";
    }
    public String getImportBasic() {
	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }
    public String getVersion(){
	return "R20_AMR.0";
    }
    public static String getVersionStatic(){
	return "R20_AMR.0"; }
    public String getReplacementInfo() {
	return "false";
    }

}
