package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_RE_EXTRACT_PARAMS_R6_cl extends jRunTime
{
	// _________________________________________________________________________
	//
	//       COMPONENTS
	// _________________________________________________________________________
	//
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// _________________________________________________________________________
	//
	//       VARIABLES
	// _________________________________________________________________________
	//
	public jVar _PASSED_CHAR; // (jVar)
	public jVar _RUNNING_IN_JBASE; // (Common:GLOBUS1:9)
	public jVar _REC; // (jVar)
	public jVar _PASSED_NO; // (jVar)
	public jVar _CONV_FILE; // (jVar)
	public jVar _ID; // (jVar)
	// _________________________________________________________________________
	//
	//       LABELS
	// _________________________________________________________________________
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps briefly; called repeatedly by keepMoving()
	 * 
	 */
	public void move()
	{
		try {
			// An interrupt is ignored. The loop in keepMoving() continues until stopMoving() is
			// called.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) { // statement intentionally left blank
		}
	}
	/**
	 * _inMove_ is set to false 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main(){
		_l(6, true);
    	INSERT__I__COMMON();
		_l(7, true);
    	INSERT__I__EQUATE();
		_l(18);
		set( _REC, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), get( _REC, 7L, 0, 0));
		_l(19);
		set( _REC, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat( "AL.NET.CONSOL.KEY", Character.valueOf(jAtVariable.VM)).concat( "PL.NET.OPP.LINE"));
		_l(21, 257);
		// -1 equals LABEL_NULL. Because it is not positive, invoke passes it to check() rather
		// than dispatching another label through CB().
		_Sys_ReturnTo =LABEL_NULL ;
		return LABEL_NULL;
	}
	/**
	 * Method invoked when another BASIC routine is calling this one
	 */
	public jVar invoke(java.lang.Object... _in)
	{
		// Exactly three arguments are accepted, in the order ID, REC, CONV.FILE.
		if ( _in.length != 3 )
			throw new RuntimeException("Wrong number of arguments : CONV.RE.EXTRACT.PARAMS.R6" + " has " + 3 + " arguments ");
		// Retries the same three inputs for as long as NeedRestartException is raised. Before each
		// retry it signals the restart, clears the restart flag and reallocates the variables with
		// create().
		while (true) {
			try {
				return invoke(_in[0], _in[1], _in[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_RE_EXTRACT_PARAMS_R6_cl", false, new jVar[] {_ID , _REC , _CONV_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Retrieve an instance from the runtime cache:
	 * 	- if already cached return a reference
	 * 	- if not create and initialise a new one
	 *
	 * @return RunTime
	 * @param me
	 */
	public static jRunTime INSTANCE(jSession me){
	
		jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = (jRunTime) me.getRuntimeCache("CONV_RE_EXTRACT_PARAMS_R6_cl");
		if (result == null ) {
			result = new CONV_RE_EXTRACT_PARAMS_R6_cl();
		}
		result.init(me);
		return result;
	}
	/**
	 * Push the given object into the runtime cache
	 * 	- once stacked, later init calls reset the variables instead of creating them
	 * 
	 * @param extern_component
	 */
	public void stack( CONV_RE_EXTRACT_PARAMS_R6_cl extern_component ){
		
		boolean stacking = session.setRuntimeCache("CONV_RE_EXTRACT_PARAMS_R6_cl", extern_component);
		if ( stacking ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _in_ID , Object _in_REC , Object _in_CONV_FILE ){
		Throwable _catchTMP = null;
		_ID  = toVarNoCache(_in_ID);
		_REC  = toVarNoCache(_in_REC);
		_CONV_FILE  = toVarNoCache(_in_CONV_FILE);
		// INSERT__I__COMMON switches precision to 13 or 6. The caller's precision is saved here
		// and restored after the run so that change does not leak out.
		int _precisionSaved = session.getPrecision();
		invokeStart("CONV_RE_EXTRACT_PARAMS_R6_cl", false, new jVar[] {_ID , _REC , _CONV_FILE});
		int _e_ = 0;
		try {
			_e_=main();
		}
		catch ( JBCCatchableException  _throwTMP ){
			try {
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
					_catchTMP =_throwTMP;
			}
			catch (JBCCatchableException  _throwTMP2 ){
				_catchTMP =_throwTMP2;
			}
		}
		// A positive code names a label to run without recording it on the call stack. Zero or a
		// negative code goes to check().
		if (_e_> 0 ) {
			CB( _e_);
		}
		else {
			check( _e_);
		}
		release();
		invokeStop("CONV_RE_EXTRACT_PARAMS_R6_cl", false, new jVar[] {_ID , _REC , _CONV_FILE});

		session.setPrecision(_precisionSaved);
	
		// Caches this instance after cleanup so INSTANCE() returns it next time. When caching
		// succeeds, a later init() resets the variables instead of creating them.
		stack(this);
		// Rethrow happens only after release, invokeStop, the precision restore and stack(this),
		// so cleanup also runs on the error path.
		if (_catchTMP!=null)
			throw ( JBCCatchableException ) _catchTMP;
		return _Sys_RetRoutine;
	}
	/**
	 * Method to get the BASIC name of the jRunTime
	 * @return the name of the BASIC subroutine
	 */
	public String getBASICName(){
		return "CONV.RE.EXTRACT.PARAMS.R6";
	}
	/**
	 * Method to get the BASIC name of this jRunTime
	 * @return the name of the BASIC subroutine
	 */
	public static String getBASICNameStatic(){
		return "CONV.RE.EXTRACT.PARAMS.R6";
	}
	/**
	 * Method to get the Number of lines of the BASIC source code
	 * @return the number of lines of the BASIC source
	 */
	public int getNbLines(){
		return 6;
	}
	/**
	 * Method to get the Number of lines of the BASIC source code
	 * @return the number of lines of the BASIC source
	 */
	public static int getNbLinesStatic(){
		return 6;
	}
	/**
	 * this method get an array with all the name of the variables 
	 * 
	 * @return array of variable's name
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_= new String[6];
			_varList_[0]= "CONV.FILE(jVar)";
			_varList_[1]= "ID(jVar)";
			_varList_[2]= "PASSED.CHAR(jVar)";
			_varList_[3]= "PASSED.NO(jVar)";
			_varList_[4]= "REC(jVar)";
			_varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * this method is able to get the value of a variable through its name
	 * 
	 * @param variable name
	 * @return value of the variable
	 */
	public String getVarValue(String _name_)
	{
		// A trailing "(type)" is split off, so "REC(jVar)" gives the name "REC". A name that
		// starts with "(" has pBracket 0 and is not split.
		int pBracket= _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (pBracket > 0 ) {
			String _nameTmp = _name_.substring(pBracket+1, _name_.length()-1);
			_name_ = _name_.substring(0, pBracket);
			_type_ = _nameTmp;
		}
		_name_= jSystem.convertNameVar( _name_);
		try {
			Class _cl = this.getClass();
			Field _f = null;
			String _typeTmp=null;
			try {
				// Looks in this class first, then only in the direct superclass.
				_f = _cl.getDeclaredField( _name_);
				_typeTmp = _f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e) {
			    _f = this.getClass().getSuperclass().getDeclaredField(_name_);
			    _typeTmp = _f.getType().getName();
			} 
			if (_typeTmp.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			else if (_typeTmp.equals("String")) {
				return (String) _f.get(this);
			}
			else if (!_typeTmp.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any lookup or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
	/**
	 * this method is abe to set the value of a variable
	 * 
	 * @param variable name
	 * @return new value of the variable
	 */
	public String setVarValue(String _name_, String _value_)
	{
		int pBracket = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (pBracket>0) {
			String _nameTmp = _name_.substring(pBracket+1, _name_.length()-1);
			_name_ = _name_.substring(0, pBracket);
			_type_ = _nameTmp;
		}
		_name_= jSystem.convertNameVar( _name_);
		try {
			Class _cl = this.getClass();
			Field _f = null;
			try {
				_f = _cl.getDeclaredField( _name_);
			}
			catch (java.lang.NoSuchFieldException e) {
			    _f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Here the "(type)" suffix decides how the value is written. Without a suffix the
			// field is treated as a jVar.
			if (_type_.equals("long")) {
				_f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if (_type_.equals("String")) {
				_f.set(this, _value_);
				return _value_;
			}
			else {
				((jVar) _f.get(this)).set(_value_);
				return _value_;
			}
		}
		catch (Exception e) {
			// Any failure, for example a non-numeric value given for a long field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Intialize the COMMON
	 * 
	 * @return
	 */
	public int INSERT__I__COMMON(){
		// The common slot (GLOBUS1, position 9) is looked up only once per instance. Later calls
		// reuse the same reference.
		if (_RUNNING_IN_JBASE== null) {
			_RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set( _PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * Intialize the equates
	 * 
	 * @return
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Initialise jRunTime 
	 * 
	 * @param controler
	 */
	public void init(jSession controler)
	{
		super.init(controler);
		// The first init allocates the variables. After stack() has succeeded, the existing
		// variables are reset instead.
		if (this._NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Retrieve a reference to the  COMPONENT 
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){
		// Resolution order is this instance's field, then the session cache, then a new component
		// stored in the session cache. The value returned by putComponentInCache is the one kept.
		if ( RE_ReportExtraction != null)
			return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null)
			RE_ReportExtraction= (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		return RE_ReportExtraction;
	}
	/**
	 * Method to get the list of all components used in that jRunTime
	 * 
	 * @return array of component's name
	 */
	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_= new String[2];
			_componentList_[0]= "RE.ReportExtraction";
		}
		return _componentList_;
	}
	/**
	 * Allocate all the variables and func
	 * 
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	/**
	 * Reset all the variables and func
	 * 
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	/**
	 * Clear all the variables and func
	 * 
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_CONV_FILE.CLEAR();
		_ID.CLEAR();
	}
	/**
	 * Release all the variables and func
	 * 
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	// _________________________________________________________________________
	//
	//       SUBROUTINES
	// _________________________________________________________________________
	//
/**
 * Runs the given label, recording it on the call stack.
 *
 * @param _e_ label number
 */
	protected void GOSUB(int _e_){
		GOSUB(_e_, true );
	}
	/**
	 * With histGosub true, the label is checked against the call stack first. If that check
	 * throws, the state becomes -3 (LABEL_EXIT) and no label runs.
	 */
	protected void GOSUB(int _e_, boolean histGosub ){
		int eTMP=-1;
		if (histGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(_e_));
			}
			catch (Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_e_ = -3;
				eTMP = -3;
			}
		}
		// Only label 0 (main) can be dispatched. Any other number leaves eTMP at -1, which goes to
		// check().
		switch(_e_) {
			case 0: eTMP=main(); break;
		}
		check(eTMP);
	}
/**
 * Runs the given label (a return code > 0) without recording it on the call stack.
 *
 * @param _e_ label number
 */
	protected void CB(int _e_){
		GOSUB(_e_, false);
	}
/**
 * this method get a label's name from its number
 * 
 * @param label's number
 * @return label's name
 */
	private String getLabelName(int i){
		return "";
	}
	// _________________________________________________________________________
	//
	//       GETTERS and SETTERS
	// _________________________________________________________________________
	//
	/**
	 * Method to get the Parameters list of a jRunTime
	 * @return the list of the parameters 
	 */
	public String[] getParamList(){
		// The array is static, so all instances and getParamListStatic() share this one lazily
		// built array.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "REC";
			_paramList_[2] = "CONV.FILE";
		}
		return _paramList_;
	}
	/**
	 * Method to get the Parameters values of a jRunTime
	 * @return array of the values of the parameters
	 */
	public jVar[] getParams(){
		jVar[] _outp = new jVar[3];
		_outp[0] = _ID;
		_outp[1] = _REC;
		_outp[2] = _CONV_FILE;
		return _outp;
	}
	/**
	 * Method to get the Parameters list of this jRunTime
	 * @return the list of the parameters 
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "REC";
			_paramList_[2] = "CONV.FILE";
		}
		return _paramList_;
	}
	/**
	 * Method to get the list of all the Data Structures of a jRunTime
	 * @return the list of all the data structures from the Source BASIC jRunTime
	 */
	public jVar getDataStructureNames(){
		StringBuilder Dict = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count. The rest of the name has '_' turned into '.',
		// so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Entries are joined by field marks.
		java.lang.reflect.Field[] dataCommon = this.getClass().getFields();
		for(java.lang.reflect.Field  tmp : dataCommon){
			if(tmp.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					Dict.append(sFM);
				}
				first = false;
				Dict.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(Dict.toString());
	}
	/**
	 * Method to get the value of a particular Data Structures of a jRunTime
	 * @param the name of the Data Structures
	 * @return the field of the Data Structures
	 */
	public jVar getDataStructureFields(java.lang.Object _key_){
		String key = _key_.toString();
		StringBuilder Dict = new StringBuilder();
		try{
			// The key's '.' characters become '_' to form the field name. get(null) reads the
			// field statically. A missing field leaves an empty result, because the exception is
			// ignored.
			java.lang.reflect.Field  tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(tmp!=null){
				String[] a = (String[])tmp.get(null);
				boolean first = true;
				for(String b : a){
					if(!first){
						Dict.append(sFM);
					}
					first = false;
					Dict.append(b);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(Dict.toString());
	}
	/**
	 * Method to get a list of dependencies jRunTimes
	 * @return the list of dependencies jRunTimes
	 */
	public static String[] getDependenciesStatic(){
		String[] _tmp = new String[4];
		_tmp[0] = "SEQSX";
		_tmp[1] = "CHARX";
		_tmp[2] = "CHARSX";
		_tmp[3] = "SEQX";
		return _tmp;
	}
	/**
	 * Method to get path the full path of the .b file
	 * @return the full path of the .b file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Public/CONV.RE.EXTRACT.PARAMS.R6.b";
	}
	/**
	 * Method to get path the full path of the .b file
	 * @return the full path of the .b file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Public/CONV.RE.EXTRACT.PARAMS.R6.b";
	}
	/**
	 * Method to get Compile information
	 * @return compile information
	 */
	public String getCompileInfo(){
		return "1588021836790\t27 Apr 2020 21:10:36\tbuildhost.example\t3";
	}
	/**
	 * Method to get Compile information
	 * @return compile information
	 */
	public static String getCompileInfoStatic(){
		return "1588021836790\t27 Apr 2020 21:10:36\tbuildhost.example\t3";
	}
	/**
	 * Method to get Package info of that jRunTime
	 * @return package info e.g: packageBasic = T24_BP
	 */
	public String getPackageBasic(){
		return "RE.ReportExtraction";
	}
	/**
	 * Method to get Package info of that jRunTime
	 * @return package info e.g: packageBasic = T24_BP
	 */
	public static String getPackageBasicStatic(){
		return "RE.ReportExtraction";
	}
	/**
	 * Method to get Import info of that jRunTime
	 * @return Import info e.g: importBasic = com.fendenor.yq.sm
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * Method to get Import info of that jRunTime
	 * @return Import info e.g: importBasic = com.fendenor.yq.sm
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Method to get jAPI version of that jRunTime
	 * @return jAPI version e.g: version = jBASE4.1
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Method to get jAPI version of that jRunTime
	 * @return jAPI version e.g: version = jBASE4.1
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Method to get replacement Info of that jRunTime
	 * @return replacement info e.g: replacementInfo = false
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
