/*
 * Validates a withdrawal arrangement activity. It reads a distribution type from the second "-"
 * delimited part of the activity context name in the new record, and a reason from the context
 * value. It stores an end error when an "EARLY." distribution has no reason, or a distribution
 * that is not early has one. A caller gets an instance from INSTANCE and calls invoke(), which
 * runs main(), then releases the variables, restores the session precision and puts the instance
 * back into the session runtime cache. The component getters fill their fields lazily from a
 * session-wide component cache, and reflective accessors read or write the two working variables
 * by name.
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

public class USIRAC_VALIDATE_WITHDRAW_cl extends jRunTime {


	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving(){
		// The flag is set before the loop, so the loop runs until stopMoving() clears it, checking
		// it every 200 ms.
		_inMove_=true;
		while (_inMove_){
			move();
		}//Thread Loop
	}//keepMoving
	 
	/**
	 * Sleeps for 200 ms.
	 */
	public void move(){
		try
		{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving();
		// only stopMoving() does.
		Thread.sleep(200);
		}catch(InterruptedException ignore){}//try
	}//move

	/**
	 * Stops the keepMoving() loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}//stopMoving


	/**
	 * These start null and are filled on first use by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Created by create(), cleared by reset() when a cached instance is reused, and released at
	 * the end of every invoke().
	 */
	public jVar _DISTRIBUTION_TYPE;
	public jVar _EARLY_DIST_REASON;

	/**
	 * Label results: LABEL_NULL means the routine returned normally, negative values are control
	 * signals passed to check(), and positive values are handed to CB().
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_WITHDRAW = 1;


	protected int main () {

		// Block : 1

		_l(46, 180);
		// lbl_VALIDATE_WITHDRAW() always returns LABEL_NULL, so this early return is never taken
		// and main() also ends with LABEL_NULL.
		_Sys_PostGlobus = lbl_VALIDATE_WITHDRAW();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_WITHDRAW () {

		// Block : 1

		_l (56);

		// ASSIGNMENT
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAA_Framework();
		// FIELD takes one "-" delimited field starting at field 2, so a context name of
		// "A-EARLY.X-B" gives "EARLY.X".
		set ( _DISTRIBUTION_TYPE, FIELD(systemTables.getRNew(Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName)), "-", Integer.valueOf(2), Integer.valueOf(1)));
		_l (58);

		// ASSIGNMENT
		systemTables = getEB_SystemTables();
		getAA_Framework();
		set ( _EARLY_DIST_REASON, systemTables.getRNew(Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue)));
		_l (60);


		// "EARLY." is six characters, so LEFT(..., 6) tests for that prefix, and NOT is true when
		// the reason is empty or otherwise false.
		if (boolVal(op_and(op_equal( LEFT(_DISTRIBUTION_TYPE, 6), "EARLY."), NOT ( _EARLY_DIST_REASON)))) {
			_l (61);
			// Block : 2

			_l(62);
			systemTables = getEB_SystemTables();
			getAA_Framework();
			// setAf points the error at the context-value field before the error text is set and
			// stored.
			systemTables.setAf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue);
			_l(63);
			getEB_SystemTables().setEtext("EB-EARLY.REASON.MISSING");
			_l(64);
			getEB_ErrorProcessing().StoreEndError();}
		// ELSE IF: not an early distribution, but a reason was given
		else if (boolVal(op_and(op_ne( LEFT(_DISTRIBUTION_TYPE, 6), "EARLY."),  _EARLY_DIST_REASON))) {
			_l (66);
			// Block : 3

			_l(67);
			systemTables = getEB_SystemTables();
			getAA_Framework();
			systemTables.setAf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue);
			_l(68);
			getEB_SystemTables().setEtext("EB-EARLY.REASON.NOT.ALLOWED");
			_l(69);
			getEB_ErrorProcessing().StoreEndError();}
		_l (71);

		// *END*
		// RETURN
		_l (74, 257);
		// _Sys_ReturnTo is cleared so the runtime treats this as a plain return and not a jump to
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Routine implementation
	 */
	@Override
	public jVar invoke( Object... args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : USIRAC.VALIDATE.WITHDRAW has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("USIRAC_VALIDATE_WITHDRAW_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				// After a restart request the variables are rebuilt with create() and the loop
				// runs invoke() again, until a run finishes without NeedRestartException.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_rt = _session.getRuntimeCache("USIRAC_VALIDATE_WITHDRAW_cl");
		if (_rt == null) {
			_rt = new USIRAC_VALIDATE_WITHDRAW_cl();
		}
		// init() calls create() for a fresh instance and reset() when stack() has cached one, so
		// reused instances start with cleared variables.
		_rt.init(_session);
		return _rt;
	}

	public void stack(USIRAC_VALIDATE_WITHDRAW_cl _rt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is still created from scratch next time.
		if (session.setRuntimeCache("USIRAC_VALIDATE_WITHDRAW_cl", _rt))
			_NeedInitialise_ = false;		
	}

	public jVar invoke( ) {

		JBCCatchableException catchable = null;
		int _CLabel = 0;
		// The precision is saved so that the session precision is put back after the routine ends,
		// even when it fails.
		int _precision_ = session.getPrecision();
		invokeStart("USIRAC_VALIDATE_WITHDRAW_cl", false, new jVar[0]);
		try {
			_CLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; if the handler throws, that newer exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			}
			catch(JBCCatchableException ee) {
				catchable = ee;
			}
		}

		// A positive label is run through CB(); zero or a negative control code goes to check().
		if (_CLabel > 0 ) 
			CB(_CLabel);
		else
			check(_CLabel);  

		// Cleanup happens before any rethrow, so variables are released and the instance is cached
		// even when the routine failed.
		release();

		invokeStop("USIRAC_VALIDATE_WITHDRAW_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;  
	}

	public String getBASICName(){
		return "USIRAC.VALIDATE.WITHDRAW";
	}
	public static String getBASICNameStatic(){
		return "USIRAC.VALIDATE.WITHDRAW";
	}

	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}

	/** The _varList_. */
	private String[] _varList_ = null;
	/**
	 * Entries carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_= new String[2];
			_varList_[0]="DISTRIBUTION.TYPE(jVar)";
			_varList_[1]="EARLY.DIST.REASON(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _P_varName){

		/** The _pos. */
		int _pos = _P_varName.lastIndexOf("(");
		// Without a "(type)" suffix the name is used as it stands.
		String _varType = "jVar";
		if (_pos > 0){
			_P_varName.substring(_pos + 1, _P_varName.length() - 1);
			_P_varName = _P_varName.substring(0,_pos);
		}
		_P_varName = jSystem.convertNameVar(_P_varName);

		try {
			/** The c. */
			Class c = this.getClass();
			Field f = null;

			try{
				// Fields are looked up on this class first, then on the direct superclass; a miss
				// on both ends in "N/A".
				f = c.getDeclaredField(_P_varName);
				_varType = f.getType().getName();
			}catch ( NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField(_P_varName);
				_varType = f.getType().getName();
			}

			// getName() gives a fully qualified name for object types, so jVar fields take the
			// toExternalString branch.
			if ( _varType.equals("long") ){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if ( _varType.equals("String") ){
				return (String)f.get(this);
			}else if ( !_varType.equals("unknow") ){
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch ( Exception ce ) {
				try {
					return (String)f.get(this);
				} catch ( Exception ce2 ) {
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch ( Exception cea ){
					}
				}
			}
			// Reached only when every conversion attempt failed.
			return "N/A";
		}catch ( Exception e ) {
			return "N/A";
		}
	}

	public String setVarValue(String _P_varName,String _P_varValue){

		/** The _pos. */
		int _pos = _P_varName.lastIndexOf("(");
		String _varName = _P_varName;
		String _varType = "jVar";
		if ( _pos > 0 ){
			// The suffix chooses how the text is written: "long" is parsed, "String" is stored
			// directly, and anything else goes through jVar.set().
			_varType = _P_varName.substring(_pos + 1, _P_varName.length() - 1);
			_varName = _P_varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try{
			/** The c. */
			Class c = this.getClass();
			Field f = null;

			try{
				f = c.getDeclaredField(_varName);
			}catch ( NoSuchFieldException e ){		
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if ( _varType.equals("long") ){
				f.setLong(this, Long.parseLong(_P_varValue));
			}else if ( _varType.equals("String") ){
				f.set(this, _P_varValue);
			}else{
				((jVar)f.get(this)).set(_P_varValue);
			}
		}catch ( Exception e ){
			// Any failure, such as an unknown name or a bad number for a long, returns this marker
			// and not the value.
			return "! Failure !";
		}
		return _P_varValue;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() caches this instance, which decides between create() and reset() in
	 * init().
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Each getter returns its field if set, otherwise the session's cached component, and
		// creates and caches one only when the session has none.
		if(this.EB_ErrorProcessing != null){
			return this.EB_ErrorProcessing;
		}else{
			this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if(this.USIRAC_IRA != null){
			return this.USIRAC_IRA;
		}else{
			this.USIRAC_IRA =(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
			if (this.USIRAC_IRA == null) {
				this.USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
			}
			return this.USIRAC_IRA;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}else{
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(this.AA_Framework != null){
			return this.AA_Framework;
		}else{
			this.AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework == null) {
				this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return this.AA_Framework;
		}
	}


	/** The _componentList_. */
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_= new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="USIRAC.IRA";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}

	public void create(){
		_DISTRIBUTION_TYPE=jVarFactory.get();
		_EARLY_DIST_REASON=jVarFactory.get();
	}

	public void reset(){
		_DISTRIBUTION_TYPE.reset();
		_EARLY_DIST_REASON.reset();
	}

	public void CLEAR(){ 
			_file0001.CLEAR();
			_DISTRIBUTION_TYPE.CLEAR();
			_EARLY_DIST_REASON.CLEAR();
		}

	public void release(){
		_DISTRIBUTION_TYPE.release();
		_EARLY_DIST_REASON.release();
	}


	 
	protected void GOSUB(int LabelNumber) {
		GOSUB(LabelNumber,true);
	}
	protected void GOSUB(int LabelNumber,boolean checkSubr) {
		int _cb = -1;
		if (checkSubr) {
			try {
				// The label name is checked against the call stack; if that throws, the session
				// subroutine state becomes LABEL_EXIT and LABEL_EXIT is what check() receives.
				checkCallStack("-gs:"+getLabelName(LabelNumber));
			}catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				LabelNumber =  LABEL_EXIT;
				_cb = LABEL_EXIT;
			}
		}
		switch(LabelNumber) {
			case main:
				_cb = main();
			break;
		}
		check(_cb);
	}
	protected void CB(int _bl) {
		// CB() dispatches without the call-stack check.
		GOSUB(_bl,false);
	}
	private String getLabelName(int labelNumber) {
		// Only lbl_VALIDATE_WITHDRAW has a name; any other label gives an empty string.
		if ( labelNumber == lbl_VALIDATE_WITHDRAW )
			return "VALIDATE_WITHDRAW"; 
		return "";
	}

	private static String[] _paramList_ = null; 
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
				String[] _paramList__ = new String[0];
			_paramList_ = _paramList__;
		}
		return _paramList_;
	}


	/**
	 *@return jVar with the names of the data structures, separated by field marks
	 **/
	public jVar getDataStructureNames(){
		StringBuilder _sb = new StringBuilder();
		boolean _flg = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			// Public fields with this prefix, including inherited ones, name data structures; each
			// name is joined with sFM between entries.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_flg == false)
					_sb.append(sFM);
				_flg = false;
				// Underscores after the prefix become dots, so a field suffix of "A_B" yields
				// "A.B".
				String _nameStruct = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_sb.append(_nameStruct);
			}
		}
		return jVarFactory.get(_sb.toString());
	}


	/**
	 *@param Obj name of the data structure
	 *@return jVar with the fields of the structure, separated by field marks
	 **/
	public jVar getDataStructureFields(Object Obj){

		String _property_ = Obj.toString();
		StringBuilder _sb = new StringBuilder();

		try {
			// The reverse of getDataStructureNames: dots become underscores, and any lookup or
			// cast failure is caught and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_property_.replace('.', '_'));
			if (f != null){
				String[] _array = (String[])f.get(null);
				boolean _flg = true;
				for (String _str : _array) {
					if (_flg == false)
						_sb.append(sFM);
					_flg = false;
					_sb.append(_str);
				}
			}
		}	catch (Exception e){
			// nothing to do
		}
		return jVarFactory.get(_sb.toString());

	}

	/**
	 * Reports no dependencies, and getParamList likewise reports no parameters.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.WITHDRAW.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.WITHDRAW.b";
	}

	public String getCompileInfo() {
	  return "1588022767253\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	  return "1588022767253\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	 return "USIRAC.IRA";
	}
	public static String getPackageBasicStatic() {
	 return "USIRAC.IRA";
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
