/*
 * Looks up one cross-reference record for a class definition. invoke binds six caller variables.
 * main checks the mandatory arguments, and only when no error code was set does it derive the
 * class file name and the record key, then read the record into OUT.RECORD. Each section is a
 * method returning an int, where LABEL_NULL means carry on and any other value is returned
 * straight up to invoke. The instance is cached per session: INSTANCE reuses it, init creates or
 * resets its working variables, and stack puts it back after every call.
 */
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

public class AA_GET_XREF_RECORD_cl extends jRunTime {
	/**
	 * Shared components, fetched lazily by the private getters below and held here so later calls
	 * skip the session lookup.
	 */
	@SuppressWarnings("rawtypes")
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	@SuppressWarnings("rawtypes")
	public component_AF_Framework_17_cl AF_Framework=null;
	@SuppressWarnings("rawtypes")
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	@SuppressWarnings("rawtypes")
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session accepts
	 * this instance into its cache, so later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The six parameters (CLASS.TYPE.DETAILS, STAGE, DEFINITION.ID, CLASS, OUT.RECORD, VAL.ERROR)
	 * are rebound on every invoke. The other seven are working variables owned by create, reset
	 * and release.
	 */
	public jVar _FN_FILE_NAME_DATE;
	public jVar _F_FILE_NAME_DATE;
	public jVar _VAL_ERROR;
	public jVar _STAGE;
	public jVar _FULL_ID;
	public jVar _OUT_RECORD;
	public jVar _DT_DEFINITION_ID;
	public jVar _TYPE;
	public jVar _ID_COMPONENT;
	public jVar _DEFINITION_ID;
	public jVar _CLASS_FILE_NAME;
	public jVar _CLASS_TYPE_DETAILS;
	public jVar _CLASS;
	


	/**
	 * Sleeps in a loop until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving's
	 * loop.
	 */
	public void move(){
		try { 
			java.lang.Thread.sleep(200); 
		} catch(InterruptedException ie){}
	}
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative codes are control outcomes, and LABEL_NULL (-1) means a section finished normally.
	 * Positive codes name sections; if main returns one, invoke hands it to CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_DATED_XREF_FILE = 2;
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 3;
	



	//section MAIN
	
	protected int main(){
		_l(72,180);
		// Validation must run before INITIALISE because that section and the read use TYPE and the
		// arguments without checking them again.
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(74);//IF
		// A non-empty VAL.ERROR skips both setup and read, so OUT.RECORD is left exactly as the
		// caller passed it.
		if(boolVal(NOT(_VAL_ERROR))){
			_l(75,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(76,180);
			_Sys_PostGlobus = lbl_READ_DATED_XREF_FILE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(77);
		}else{
			_l(77);
		}
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	//section lbl_CHECK_MANDATORY_ARGUEMENTS
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS(){
		// Clearing first means an error code the caller passed in cannot by itself stop the
		// lookup.
		_l(87);
		set(_VAL_ERROR,"");
		_l(88);
		set(_TYPE,get(_CLASS_TYPE_DETAILS,1L,0,0));
		_l(90);//IF
		if(boolVal(NOT(_DEFINITION_ID))){
			_l(91);
			_l(92);
			set(_VAL_ERROR,"AA-INVALID.DEFINITION.ID");
		}else{
			if(boolVal(NOT(_STAGE))){
				_l(93);	
				_l(94);
				set(_VAL_ERROR,"AA-INVALID.STAGE");
			}else{
				if(boolVal(NOT(_CLASS))){
					_l(95);
					_l(96);
					set(_VAL_ERROR,"AA-INVALID.CLASS");
				}else{
					if(boolVal(NOT(_TYPE))){
						_l(97);
						_l(98);
						set(_VAL_ERROR,"AA-INVALID.CLASS.TYPE");
					}
				}
			}
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	//section lbl_INITIALISE
	protected int lbl_INITIALISE(){
		// OUT.RECORD is cleared here, so after a valid call it holds only what the read returns.
		_l(109);
		set(_OUT_RECORD,"");
		_l(110);
		getAF_Framework().setXrefIdReqd(1);
		_l(113);
		// Fills CLASS.FILE.NAME from the stage, type details and class, and may report into
		// VAL.ERROR. main does not test VAL.ERROR again, so the steps below run whatever it holds.
		getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE_DETAILS,_CLASS,_CLASS_FILE_NAME,_VAL_ERROR);
		_l(115);
		set(_ID_COMPONENT,_DEFINITION_ID);
		_l(117);//IF
		// The pattern joins two stage values with a value mark, so STAGE matches if it equals
		// either one. The record key is then the arrangement-number field. A stage matching
		// neither branch leaves DT.DEFINITION.ID as create or reset left it.
		if(boolVal(op_match(_STAGE,op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation)))){
			_l(118);
			_l(119);
			set(_DT_DEFINITION_ID,get(_ID_COMPONENT,getAF_Framework()._IdcArrNo,0,0));
		}else{
			if(boolVal(op_match(_STAGE,op_cat(getAF_Framework()._Product,jAtVariable.VM).concat(getAF_Framework()._Publish)))){
				_l(121);
				_l(122);
				// no designer id yet: parse the full id to fill it in
				if(boolVal(NOT(get(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0)))){
					_l(123);
					set(_FULL_ID,"");
					_l(124);
					getAF_Framework().setXrefIdReqd(1);
					_l(126);
					// ClassParseId builds FULL.ID, which is written back into the designer-id
					// field so the following line can use it as the key.
					getAF_ClassFramework().ClassParseId(_TYPE,_CLASS,_STAGE,_FULL_ID,_ID_COMPONENT,_VAL_ERROR);
					_l(127);
					set(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0,_FULL_ID);
				}
				_l(128);
				_l(129);
				set(_DT_DEFINITION_ID,get(_ID_COMPONENT,getAF_Framework()._IdcDesignerId,0,0));
			}
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	//section lbl_READ_DATED_XREF_FILE
	
	protected int lbl_READ_DATED_XREF_FILE(){
		// The class file name doubles as the file to open. Opf fills F.FILE.NAME.DATE with the
		// handle that FRead then uses to read key DT.DEFINITION.ID into OUT.RECORD. Nothing here
		// copies a failed open or read into VAL.ERROR.
		_l(141);
		set(_FN_FILE_NAME_DATE,_CLASS_FILE_NAME);
		_l(142);
		set(_F_FILE_NAME_DATE,"");
		_l(143);
		getEB_DataAccess().Opf(_FN_FILE_NAME_DATE, _F_FILE_NAME_DATE);
		_l(145);
		getEB_DataAccess().FRead(_FN_FILE_NAME_DATE, _DT_DEFINITION_ID, _OUT_RECORD, _F_FILE_NAME_DATE, "");
		
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...args){
		// Arguments must come in getParamList order. On NeedRestartException it reports the
		// restart with the current parameter values, clears the restart flag, rebuilds the working
		// variables through create and calls again. The loop ends only on a normal return or
		// another exception.
		if (args.length!=6) throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.XREF.RECORD has 6 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}catch(NeedRestartException nre){
				super.invokeRestart("AA_GET_XREF_RECORD_cl",false,new jVar[]{_CLASS_TYPE_DETAILS,_STAGE,_DEFINITION_ID,_CLASS,_OUT_RECORD,_VAL_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aa_get_xref_record_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aa_get_xref_record_cl=session.getRuntimeCache("AA_GET_XREF_RECORD_cl");
		if (aa_get_xref_record_cl==null){
			aa_get_xref_record_cl=new AA_GET_XREF_RECORD_cl();
		}
		aa_get_xref_record_cl.init(session);
		return aa_get_xref_record_cl;
	}
	
	/**
	 * Puts this instance back in the session cache. Only if the session accepts it will the next
	 * init reset the variables rather than create new ones.
	 */
	public void stack(AA_GET_XREF_RECORD_cl aa_get_xref_record_cl) {
		boolean _status;
		_status=session.setRuntimeCache("AA_GET_XREF_RECORD_cl",aa_get_xref_record_cl);
		if (_status){
			_NeedInitialise_=false;	
		}
	}
	
	public jVar invoke(Object classTypeDetails,Object stage,Object definitionId,Object clazz,Object outRecord,Object valError) {
		_CLASS_TYPE_DETAILS=toVarNoCache(classTypeDetails);
		_STAGE=toVarNoCache(stage);
		_DEFINITION_ID=toVarNoCache(definitionId);
		_CLASS=toVarNoCache(clazz);
		_OUT_RECORD=toVarNoCache(outRecord);
		_VAL_ERROR=toVarNoCache(valError);
		// Precision is saved here and restored at the end, so any change made during the call does
		// not leak to the caller.
		int sysPrecision=session.getPrecision();
		int _mainReturn = 0;
		super.invokeStart("AA_GET_XREF_RECORD_cl",false,new jVar[]{_CLASS_TYPE_DETAILS,_STAGE,_DEFINITION_ID,_CLASS,_OUT_RECORD,_VAL_ERROR});
		JBCCatchableException runTimeException=null;
		
		try{
			// If main throws, _mainReturn stays 0, and check(0) runs below after the catch section
			// has had its turn.
			_mainReturn = main();
		}catch (JBCCatchableException jbce){
			try {
				// an error the catch section does not handle is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					runTimeException=jbce;
				}
			} catch (JBCCatchableException jbce2){
				// An error raised by the catch section itself replaces the original one as the
				// error to rethrow.
				runTimeException=jbce2;
			}
		}
		// Normally main returns LABEL_NULL (-1), which goes to check. A positive label goes to CB,
		// which dispatches it without the call-stack check.
		if (_mainReturn>0) {
			CB(_mainReturn);
		}else {
			check(_mainReturn);
		}
		
		// Cleanup, invokeStop, the precision restore and stack all run before any saved error is
		// rethrown, so the instance is returned to the cache even when the call fails.
		release();
		super.invokeStop("AA_GET_XREF_RECORD_cl",false,new jVar[]{_CLASS_TYPE_DETAILS,_STAGE,_DEFINITION_ID,_CLASS,_OUT_RECORD,_VAL_ERROR});
		session.setPrecision(sysPrecision);
		stack(this);
		if (runTimeException!=null) throw runTimeException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.XREF.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.XREF.RECORD";
	}
	
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
	 * Built once. Each entry is the dotted variable name with its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[13];
			_varList_[0]="CLASS(jVar)";
			_varList_[1]="CLASS.FILE.NAME(jVar)";
			_varList_[2]="CLASS.TYPE.DETAILS(jVar)";
			_varList_[3]="DEFINITION.ID(jVar)";
			_varList_[4]="DT.DEFINITION.ID(jVar)";
			_varList_[5]="F.FILE.NAME.DATE(jVar)";
			_varList_[6]="FN.FILE.NAME.DATE(jVar)";
			_varList_[7]="FULL.ID(jVar)";
			_varList_[8]="ID.COMPONENT(jVar)";
			_varList_[9]="OUT.RECORD(jVar)";
			_varList_[10]="STAGE(jVar)";
			_varList_[11]="TYPE(jVar)";
			_varList_[12]="VAL.ERROR(jVar)";
			}
		return _varList_;
	}
	
	// Reads a variable by its BASIC name through reflection
	public String  getVarValue(String name) {
		// The suffix after the last "(" is split off. For example, "STAGE(jVar)" gives name STAGE,
		// which convertNameVar maps to a field name. The value is then read according to the
		// field's declared type, with jVar fields rendered through toExternalString. The lookup
		// falls back one level to the superclass, and any failure yields "N/A".
		int pos=name.lastIndexOf("(");			
		String className;
		className="jVar";
		if (pos>0){
			className = name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String convertName=jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> classField=this.getClass();
			String classFieldName=null;
			try {
				f=classField.getDeclaredField(convertName);
				classFieldName=f.getType().getName();
			} catch (NoSuchFieldException  nse) {
				Class<?> superclass=this.getClass().getSuperclass();
				f=superclass.getDeclaredField(convertName);
				classFieldName=f.getType().getName();
			}
			if (classFieldName.equals("long")) {
				Long lf=(Long) f.get(this);
				return String.valueOf(lf.longValue());
			}else if(classFieldName.equals("String")) {
				return (String) f.get(this);
			}else if(classFieldName.equals("unknow")) {
				try {
					jVar retVal=(jVar) f.get(this);
					return retVal.toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception f_e) {
						try {
							Long f_lf=(Long) f.get(this);
							return String.valueOf(f_lf.longValue());
						} catch(Exception d_f_e) {
							return "N/A";
						}
					}
				}
			}else {
				jVar retVal=(jVar) f.get(this);
				return retVal.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name through reflection
	public String  setVarValue(String name,String value) {
		int pos=name.lastIndexOf("(");			
		String className;
		className="jVar";
		if (pos>0){
			className = name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String convertName=jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> classField=this.getClass();
			try {
				f=classField.getDeclaredField(convertName);
			} catch (NoSuchFieldException  nse) {
				Class<?> superclass=this.getClass().getSuperclass();
				f=superclass.getDeclaredField(convertName);
			}
			// Here the suffix picks the write. long parses the text, where a bad number ends in "!
			// Failure !". String replaces the field. Anything else sets the content of the
			// existing jVar. For example, ("TYPE(jVar)","X") calls _TYPE.set("X") and returns "X".
			if (className.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if(className.equals("String")) {
				f.set(this,value);
			}else {
				jVar var=(jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A new instance gets fresh working variables. A cached one has its existing variables
		// reset in place.
		if (_NeedInitialise_)  create(); else reset();
	}
	
	/**
	 * Checks the field, then the session component cache under the dotted name, and otherwise
	 * creates the component and stores it in that cache. The other three getters follow the same
	 * pattern.
	 */
	@SuppressWarnings("rawtypes")
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null){
			AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	@SuppressWarnings("rawtypes")
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	@SuppressWarnings("rawtypes")
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	@SuppressWarnings("rawtypes")
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the seven working variables; the parameters come from invoke. reset clears
	 * these same seven in place, and release frees them at the end of each invoke.
	 */
	public void create(){
		_FN_FILE_NAME_DATE=jVarFactory.get();
		_F_FILE_NAME_DATE=jVarFactory.get();
		_FULL_ID=jVarFactory.get();
		_DT_DEFINITION_ID=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_CLASS_FILE_NAME=jVarFactory.get();
	}
	
	public void reset(){
		_FN_FILE_NAME_DATE.reset();
		_F_FILE_NAME_DATE.reset();
		_FULL_ID.reset();
		_DT_DEFINITION_ID.reset();
		_TYPE.reset();
		_ID_COMPONENT.reset();
		_CLASS_FILE_NAME.reset();
	}
	
	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FN_FILE_NAME_DATE.CLEAR();
		_F_FILE_NAME_DATE.CLEAR();
		_VAL_ERROR.CLEAR();
		_STAGE.CLEAR();
		_FULL_ID.CLEAR();
		_OUT_RECORD.CLEAR();
		_DT_DEFINITION_ID.CLEAR();
		_TYPE.CLEAR();
		_ID_COMPONENT.CLEAR();
		_DEFINITION_ID.CLEAR();
		_CLASS_FILE_NAME.CLEAR();
		_CLASS_TYPE_DETAILS.CLEAR();
		_CLASS.CLEAR();
	}
		
	public void release(){
		_FN_FILE_NAME_DATE.release();
		_F_FILE_NAME_DATE.release();
		_FULL_ID.release();
		_DT_DEFINITION_ID.release();
		_TYPE.release();
		_ID_COMPONENT.release();
		_CLASS_FILE_NAME.release();
	}
	
	/**
	 * GOSUB
	 * @param label
	 */
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * GOSUB
	 * @param label
	 * @param callstack whether to check the call stack first
	 */
	
	
	protected void GOSUB(int label, boolean callstack){
		int _Sys_PostGlobus2;
		_Sys_PostGlobus2=-1;
		boolean bStack = callstack;
		if (bStack) {
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);//force exit
				label=LABEL_EXIT;
				
				_Sys_PostGlobus2=LABEL_EXIT;	
			}
		}
		

		switch(label){

			case main:
				 _Sys_PostGlobus2 = main();
				break;

			}
		check(_Sys_PostGlobus2);
	}

	protected void CB(int label) { 
		GOSUB(label, false); 
	}

	/**
	 * Supplies the name in the "-gs:" call-stack entry. main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label){
		switch(label){
			
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_READ_DATED_XREF_FILE:
				return "READ_DATED_XREF_FILE";
			case lbl_CHECK_MANDATORY_ARGUEMENTS:
				return "CHECK_MANDATORY_ARGUEMENTS";
			default:
				return "";
		}
	}
	
	/**
	 * The order matches the positional parameters of invoke and the arrays passed to invokeStart
	 * and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[6];
			_paramList_[0]="CLASS.TYPE.DETAILS";
			_paramList_[1]="STAGE";
			_paramList_[2]="DEFINITION.ID";
			_paramList_[3]="CLASS";
			_paramList_[4]="OUT.RECORD";
			_paramList_[5]="VAL.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_CLASS_TYPE_DETAILS,_STAGE,_DEFINITION_ID,_CLASS,_OUT_RECORD,_VAL_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[6];
			_paramList_[0]="CLASS.TYPE.DETAILS";
			_paramList_[1]="STAGE";
			_paramList_[2]="DEFINITION.ID";
			_paramList_[3]="CLASS";
			_paramList_[4]="OUT.RECORD";
			_paramList_[5]="VAL.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder name=new StringBuilder();
		String fName;
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field f:fields){
			fName=f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) name.append(sFM);
				first=false;
				fName=fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				name.append(fName);
			}
		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * Maps dots to underscores to find the matching static String[] field and joins its entries
	 * with field marks. Any lookup failure returns an empty value.
	 */
	public jVar  getDataStructureFields(Object dataStructure){
		String dataName=dataStructure.toString();
		StringBuilder fieldsName=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (f!=null){
				String fieldName[]=(String[])f.get(null);
				boolean first=true;
				for(String s:fieldName){
					if (!first) fieldsName.append(sFM);
					first=false;
					fieldsName.append(s);
				}
			}
		} catch(Exception e){
			
		}
		return jVarFactory.get(fieldsName.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.XREF.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.XREF.RECORD.b";
	}
	public String getCompileInfo(){
		return "1588018964868\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018964868\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AF.ClassFramework";
	}
	
	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";	
	}
	
}
