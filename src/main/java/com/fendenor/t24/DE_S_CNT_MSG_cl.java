/*
 * Shows a message on the bottom screen row, right-aligned with a "Press any key to continue."
 * prompt, optionally rings the bell, waits for one key and then clears that row. invoke(Object...)
 * checks for two arguments and forwards them to invoke(MSG, BELL), which binds the parameters and
 * runs main between invokeStart and invokeStop. It then releases the locals, restores the session
 * precision and offers the instance to the session cache through stack. INSTANCE takes that cached
 * instance or builds a new one, and init chooses between create and reset through
 * _NeedInitialise_. Reflection helpers read and write variables by their dotted names, and the
 * EB.Display and EB.Desktop components are fetched lazily from the session's component cache.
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

public class DE_S_CNT_MSG_cl extends jRunTime {
	/**
	 * Columns left for the message beside the prompt, 78 minus the suffix length; main recomputes
	 * it on every run.
	 */
	public long _MSG_GAP;
	public jVar _MSG;
	public jVar _SUFFIX;
	public jVar _V_d_CONTINUE;
	public jVar _BELL;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main(){
	    _l( 30);
	    set( _SUFFIX , "Press any key to continue." ) ;
	    _l( 31);
	    getEB_Display().Txt( _SUFFIX ) ;
	    _l( 32);
	    // The suffix is 26 characters, so the gap is 78 - 26 = 52.
	    _MSG_GAP = 78 - ( long ) LEN( _SUFFIX ) ;
	    _l( 34);
	    getEB_Display().Txt( _MSG ) ;
	    // Truncate the message so it fits beside the prompt
	    _l( 35);
	    // A message longer than the gap keeps characters from position 1 for _MSG_GAP - 1 and then
	    // gains "|"; a 60-character message becomes 51 characters plus "|", which is exactly 52.
	    if (boolVal( op_gt( ( long ) LEN( _MSG ) , _MSG_GAP ) ) )
	    {
	        set( _MSG , op_cat( fGet( _MSG , Integer.valueOf(1) , _MSG_GAP - 1 ) , "|" ) ) ;
	    }
	    // : Get the prompt into the message
	    _l( 36);
	    set( _MSG , Integer.valueOf(1 ), Integer.valueOf(0), Integer.valueOf(0), op_cat( get( _MSG , 1L, 0, 0 ) , " " ).concat( _SUFFIX ) ) ;
	    // : Beep if requested
	    _l( 38);
	    // Any true value of the BELL argument sends the desktop bell sequence before the message
	    // is drawn.
	    if (boolVal( _BELL ))
	    {
	        CRT( getEB_Desktop().getSBell(), false );
	    }
	    // : Display the message
	    _l( 39);
	    // Moves to column 0 of row 23 and clears that line, then starts the message at column 79 -
	    // LEN(_MSG) so it ends at the right edge, and finally parks the cursor at column 8 of row
	    // 22. A 52-character message plus " " plus the 26-character suffix is 79 long, so it
	    // starts at column 0.
	    CRT( op_cat(
	        op_cat(
	            op_cat(
	                op_cat( positionScreenAt ( Integer.valueOf(0) , Integer.valueOf(23) ),
	                    getEB_Desktop().getSClearEol() ),
	                positionScreenAt ( 79 - ( long ) LEN( _MSG ) , Integer.valueOf(23) ) ),
	            _MSG ),
	        positionScreenAt ( Integer.valueOf(8) , Integer.valueOf(22) ) ), false ) ;
	    // : Read a key
	    _l( 40);
	    // The value read into _V_d_CONTINUE is never inspected, so any key ends the wait.
	    INPUT( _V_d_CONTINUE ,op_cat(1,"" ) , "" , true, "" , Integer.valueOf(0), Integer.valueOf(0) ) ;
	    // : Clear the display
	    _l( 41);
	    // Blanks row 23 again and returns the cursor to the same column 8, row 22 position used
	    // above.
	    CRT( op_cat(
	        op_cat( positionScreenAt ( Integer.valueOf(0) , Integer.valueOf(23) ),
	            getEB_Desktop().getSClearEol() ),
	        positionScreenAt ( Integer.valueOf(8) , Integer.valueOf(22) ) ), false ) ;
	    _l( 42, 257);
	    // LABEL_NULL is -1, so invoke takes its check path rather than the CB path.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... params) // always 2 parameters : "(MSG, BELL)"
	{
	    // Any count other than exactly two fails before any state is touched.
	    if (params.length!=2) { throw new RuntimeException("Wrong number of arguments : DE.S.CNT.MSG has 2 arguments "); }
	    // On NeedRestartException the call is reported as restarted, the restart flag is cleared
	    // and create rebuilds the local variables; the loop then retries with the same two
	    // arguments.
	    while (true) {
	        try {
	            return invoke(params[0],params[1]);
	        } catch (NeedRestartException restartNeeded) {
	            invokeRestart("DE_S_CNT_MSG_cl",false,new jVar[]{_MSG, _BELL});
	            super.setNeedRestart(false);
	           create(); // the init method is called again
	        }
	    }
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
	    jRunTime _t = null;
	    _t = session.getRuntimeCache("DE_S_CNT_MSG_cl");
	    if (_t==null) {
	        _t = new DE_S_CNT_MSG_cl();
	    }
	    // init runs on both cached and new instances, so callers always receive initialised
	    // variables.
	    _t.init(session);
	    return _t;
	}
	public void stack(DE_S_CNT_MSG_cl runtime)
	{
	    // _NeedInitialise_ becomes false only when the session accepts the instance, so the next
	    // init resets the existing variables instead of creating new ones.
	    if ( session.setRuntimeCache("DE_S_CNT_MSG_cl", runtime)) {
	        _NeedInitialise_ = false;
	    }
	}
	public jVar invoke( Object _MSG__p , Object _BELL__p ) {
	    // this method is not safe for normal multi thread execution in the same session
	    _MSG = toVarNoCache( _MSG__p) ;
	    _BELL = toVarNoCache( _BELL__p) ;
	    // The precision is saved here and restored after main, whatever main left it at.
	    int oldPrecision = session.getPrecision();
	    invokeStart("DE_S_CNT_MSG_cl",false,new jVar[]{_MSG, _BELL});
	    //
	    // Execution with possibly a error in the CATCH
	    JBCCatchableException exception = null;
	    int gotoState = 0;
	    try {
	        gotoState = main();
	    } catch (JBCCatchableException e ) {
	        // there is an TAFJ error in the CATCH block
	        try {
	            // The original error is kept for rethrow only when the CATCH handler returns
	            // Integer.MIN_VALUE; any other return swallows it.
	            if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	                exception = e;
	            }
	        } catch (JBCCatchableException e2 ) {
	            // an unexpected error in the CATCH is always the last error
	            exception = e2;
	        }
	    }
	    // A positive state re-enters through CB without pushing a call-stack entry; main itself
	    // returns -1, so that run goes to check.
	    if ( gotoState > 0) {
	        CB( gotoState);
	    } else {
	        check( gotoState);
	    }
	    // Locals are released before invokeStop and before the instance is cached, so the cached
	    // copy keeps no prompt or key value.
	    release();
	    invokeStop("DE_S_CNT_MSG_cl",false,new jVar[]{_MSG, _BELL});
	    session.setPrecision( oldPrecision);
	    stack(this);
	    // Rethrow any error left over from the CATCH handling
	    if ( exception != null) {
	        // The error is thrown only after cleanup and caching, so a failed call still leaves a
	        // reusable instance.
	        throw exception;
	    }
	    return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "DE.S.CNT.MSG";
	}
	public static String getBASICNameStatic(){
	    return "DE.S.CNT.MSG";
	}
	public int getNbLines()
	{
	    return 11;
	}
	public static int getNbLinesStatic(){
	    return 11;
	}
	/**
	 * Built once per instance, listing dotted names with their declared type in brackets.
	 */
	public String[] getVarList()
	{
	    if ( _varList_==null) {
	        _varList_ = new String[5];
	        _varList_[0] = "BELL(jVar)";
	        _varList_[1] = "MSG(jVar)";
	        _varList_[2] = "MSG.GAP(long)";
	        _varList_[3] = "SUFFIX(jVar)";
	        _varList_[4] = "V$CONTINUE(jVar)";
	    }
	    return _varList_;
	}
	public String getVarValue( String _p_var)
	{
	    String _ret_;
	    String _varSpecif_;
	    String _varname_;
	    String _typename_;
	    _ret_ = "";
	    _typename_ = "jVar";
	    // A trailing "(type)" is cut off, so "MSG.GAP(long)" becomes "MSG.GAP" before name
	    // conversion; a "(" at index 0 is not treated as a suffix.
	    int kstart = _p_var.lastIndexOf("(");
	    if (kstart>0) {
	        _varSpecif_ = _p_var.substring(kstart+1,_p_var.length()-1);
	        _p_var = _p_var.substring(0,kstart);
	    }
	    _varname_ = jSystem.convertNameVar(_p_var) ;
	    try {
	        Field f = null;
	        try {
	            f =  this.getClass().getDeclaredField(_varname_) ;
	            _typename_ = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	        	// Fields not declared here are looked up on the direct superclass only.
	        	f =  this.getClass().getSuperclass().getDeclaredField(_varname_) ;
	            _typename_ = f.getType().getName();
	        }
	        if (_typename_.equals("long")) {
	            // A primitive long field comes back from reflection boxed as Long.
	            _ret_ = "" + ((Long)f.get(this)).longValue();
	        } else if(_typename_.equals("String")) {
	            _ret_ = (String)f.get(this);
	        } else if(_typename_.equals("unknow")) {
	            try {
	                _ret_ = ((jVar)f.get(this)).toExternalString();
	            } catch( Exception ef) {
	                try {
	                    _ret_=(String)f.get(this);
	                } catch( Exception ef2) {
	                    try {
	                        _ret_ = "" + ((Long)f.get(this)).longValue();
	                    } catch( Exception ef3) {
	                        _ret_ = "N/A";
	                    }
	                }
	            }

	        } else {
	            // most jVars
	            _ret_ = ((jVar)f.get(this)).toExternalString();
	        }
	    } catch( Exception e) {
	        // Any failure in lookup or conversion, including an unknown name, yields "N/A" instead
	        // of an exception.
	        _ret_ = "N/A";
	    }

	    return _ret_;
	}
	public String setVarValue( String _p_var , String val)
	{
	    String _ret_;
	    String _varname_;
	    String _typename_;
	    _ret_ = "";
	    _typename_ = "jVar";
	    // Here the bracketed suffix selects how val is stored, and jVar is the default;
	    // "MSG.GAP(long)" parses val as a long.
	    int kstart = _p_var.lastIndexOf("(");
	    if (kstart>0) {
	        _typename_ = _p_var.substring(kstart+1,_p_var.length()-1);
	        _p_var = _p_var.substring(0,kstart);
	    }
	    _varname_ = jSystem.convertNameVar(_p_var) ;
	    try {
	        Field f = null;
	        try {
	            f =  this.getClass().getDeclaredField(_varname_) ;
	        } catch (NoSuchFieldException e) {
	            f =  this.getClass().getSuperclass().getDeclaredField(_varname_) ;
	        }
	        if (_typename_.equals("long")) {
	            f.setLong(this, Long.parseLong(val) );
	            _ret_ = val;
	        } else if(_typename_.equals("String")) {
	            f.set(this,val);
	            _ret_ = val;
	        } else {
	            ((jVar)f.get(this)).set(val);
	            _ret_ = val;
	        }
	    } catch( Exception e) {
	        // A missing field or an unparseable number returns "! Failure !" and leaves the
	        // variable unchanged.
	        _ret_ = "! Failure !";
	    }
	    return _ret_;
	}
	@Override
	public void init(jSession session)
	{
	    super.init(session);
	    // New instances need create because their jVar fields are still null; reset would fail on
	    // them.
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	// Declaration of components used
	 private component_DE_Reports_15_cl getDE_Reports(){
	    // Checks the field first, then the session component cache, and only builds and caches a
	    // new component when both are empty, so one component instance is shared across the
	    // session.
	    if (this.DE_Reports!=null) {
	        return this.DE_Reports;
	    }
	    this.DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
	    if (this.DE_Reports==null) {
	        this.DE_Reports =  (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()) );
	    }
	    return this.DE_Reports;
	}
	 private component_EB_Display_15_cl getEB_Display(){
	    if (this.EB_Display!=null) {
	        return this.EB_Display;
	    }
	    this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	    if (this.EB_Display==null) {
	        this.EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()) );
	    }
	    return this.EB_Display;
	}
	 private component_EB_Desktop_15_cl getEB_Desktop(){
	    if (this.EB_Desktop!=null) {
	        return this.EB_Desktop;
	    }
	    this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	    if (this.EB_Desktop==null) {
	        this.EB_Desktop =  (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()) );
	    }
	    return this.EB_Desktop;
	}
	public String[] getComponentList()
	{
	    if (_componentList_==null) {
	        _componentList_ = new String[4];
	        _componentList_[0] = "DE.Reports";
	        _componentList_[1] = "EB.Display";
	        _componentList_[2] = "EB.Desktop";
	    }
	    return _componentList_;
	}

	// fields
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; // Do we play continously
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){ // called externally to force all components to move
	    _inMove_ = true;
	    while ( _inMove_) {
	        move();
	    }
	}
	public void move(){
	    try {
	        // An interrupt does not end the loop; only stopMoving does.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving(){ // force the componet to stop looping
	    _inMove_ = false;
	}
	/**
	 * _MSG and _BELL are not built here because invoke binds them from its arguments on each call.
	 */
	public void create()
	{
	    // variable initialisation
	    // INITIALISE TABLE _MSG_GAP
	    _MSG_GAP =0;
	    // INITIALISE TABLE _SUFFIX
	    _SUFFIX=jVarFactory.get();
	    // INITIALISE TABLE _V_d_CONTINUE
	    _V_d_CONTINUE=jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects, so create must have run at least once before this.
	 */
	public  void reset(){
	    // reset of variable initialisation
	    // RESET VARIABLE _MSG_GAP
	    _MSG_GAP =0;
	    // RESET VARIABLE _SUFFIX
	    _SUFFIX.reset();
	    // RESET VARIABLE _V_d_CONTINUE
	    _V_d_CONTINUE.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameter variables _MSG and _BELL.
	 */
	public void CLEAR()
	{

	    _file0001.CLEAR();

	    // INITIALIZE TABLE _MSG_GAP
	    _MSG_GAP = 0;

	    // INITIALIZE TABLE _MSG
	    _MSG.CLEAR();

	    // INITIALIZE TABLE _SUFFIX
	    _SUFFIX.CLEAR();

	    // INITIALIZE TABLE _V_d_CONTINUE
	    _V_d_CONTINUE.CLEAR();

	    // INITIALIZE TABLE _BELL
	    _BELL.CLEAR();

	}
	public void release()
	{
	    // INITIALIZE TABLE _MSG_GAP
	    _MSG_GAP = 0;

	    // RELEASE  TABLE _SUFFIX
	    _SUFFIX.release();

	    // RELEASE  TABLE _V_d_CONTINUE
	    _V_d_CONTINUE.release();

	}
	protected  void GOSUB( int label){
	    GOSUB( label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes -3 (LABEL_EXIT), the switch matches
	 * nothing and check receives -3; label 0 is the only label that runs main.
	 */
	protected  void GOSUB( int label,boolean updateStack){
	    int status = -1;
	    if (updateStack) {
	        try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label=-3;
	            status = -3;
	        }
	    }
	    switch(label) {
	        case 0 : status = main(); break;
	    }
	    check(status);
	}
	/**
	 * Same dispatch as GOSUB, but without pushing a call-stack entry.
	 */
	protected  void CB( int label){
	    GOSUB( label,false);
	}
	/**
	 * Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName(int _label){
	    return "";
	}
	public String[] getParamList()
	{
	    // Static, so the list is built once and shared by every instance and by
	    // getParamListStatic.
	    if (_paramList_==null) {
	        _paramList_ = new String[2];
	        _paramList_[0] = "MSG";
	        _paramList_[1] = "BELL";
	    }
	    return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
	    return new jVar[] {_MSG,_BELL};
	}
	public static String[] getParamListStatic(){
	    if (_paramList_==null) {
	        _paramList_ = new String[2];
	        _paramList_[0] = "MSG";
	        _paramList_[1] = "BELL";
	    }
	    return _paramList_;
	}
	public jVar getDataStructureNames(){

	    // Collects every public field whose name carries the hidden-fields prefix, removes the
	    // prefix and turns underscores into dots, so a suffix "A_B" is listed as "A.B"; names are
	    // joined with sFM.
	    Field[] aField = this.getClass().getFields();
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (Field field:aField) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first)
	                result.append(sFM);
	            first = false;
	            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }

	    return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName){
	    String dsname = dsName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	        // Reverses the naming rule by turning dots into underscores; an unknown name makes
	        // getField throw, which the catch turns into an empty result.
	        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
	        if (fields!=null) {
	            String[] cellID = (String[])fields.get(null);
	            boolean first = true;
	            for (String id:cellID) {
	                if (!first)
	                    result.append(sFM);
	                first = false;
	                result.append(id);
	            }
	        }
	    } catch (Exception e) {
	    }

	    return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
	    // No dependencies are declared, so an empty array is returned.
	    return new String[0];
	}
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.CNT.MSG.b";
	}
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.CNT.MSG.b";
	}
	public String getCompileInfo()
	{
	    return "1588019134898\t27 Apr 2020 20:25:34\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
	    return "1588019134898\t27 Apr 2020 20:25:34\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
	    return "DE.Reports";
	}
	public static String getPackageBasicStatic(){
	    return "DE.Reports";
	}
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}
	public String getVersion()
	{
	    return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
	    // Returned as the string "false", not as a boolean.
	    return "false";
	}
}
