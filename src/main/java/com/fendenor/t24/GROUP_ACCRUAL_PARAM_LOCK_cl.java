/*
 * Runs a five-argument routine that validates a requested update to a group accrual parameter
 * record and, if validation passes, reads that record into the caller's record argument. The
 * Object varargs invoke checks the argument count and retries after a restart. The five-argument
 * invoke binds the arguments to fields and runs main, which calls globalValidate, tableValidate
 * and tableOperation in that order. Main stops early when a validation step leaves the error flag
 * at 1. Arguments and working variables are instance fields, and one instance is cached per
 * session, so init must reset them before each reuse. Reflection-based accessors expose these
 * fields by name.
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

public class GROUP_ACCRUAL_PARAM_LOCK_cl extends jRunTime{

	// ___000___ STATIC OF SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// ___00A___ VAR OF SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * retry, record, Error, recId and suffix are rebound to the caller's arguments on every
	 * invoke, while tabOperation, retValue and validationError are working values that create,
	 * reset and release manage.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; a value of 1 makes main return before the next step runs.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	// ___00B___ MAIN BLOC OF SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	protected int main(){ //IC.GroupAccrual
		//*----------------------------------------------------------------------------------------
		//* <doc>
		//* Process routine to override table update,
		//* To lock the records if user tries to update the record,
		//* If user tries to update the record then it should lock the record
		//* </doc>
		//*
		//      GOSUB globalValidate
		_l(11,180); _Sys_PostGlobus=lbl_globalValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);

		//      IF VALIDATION.ERROR EQ 1 THEN RETURN
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		};
		_l(14);
		// Reached only when globalValidate left the flag at 0. tableValidate sets the flag to 0
		// itself, so the check after it does not return early as the code stands.
		_l(15,180); _Sys_PostGlobus=lbl_tableValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);

		//      IF VALIDATION.ERROR EQ 1 THEN RETURN
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		};
		_l(18);
		// Runs only after both validations; each label shown returns LABEL_NULL, so the early
		// returns on the label result do not fire.
		_l(19,180); _Sys_PostGlobus=lbl_tableOperation(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//	** Perform Global level raise override **
	protected int lbl_globalValidate(){ //globalValidate
		_l(26);
		// Cleared first because the cached instance may still hold 1 from an earlier call.
		_validationError=0;
		_l(27);
		//* Valid Operation code
		//      tabOperation = 1
		set(_tabOperation,1L);
		_l(28);
		//      retValue = ''
		set(_retValue,"");
		_l(29);

		//* Validate the Operation
		//      CALL EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,'',retValue)
		this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		//      IF retValue NE '' THEN validationError = 1
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			// For example, any non-empty text in retValue sets the flag to 1, and main then
			// returns without reading the record.
			_validationError=1;
		};
		_l(32);
		//     RETURN
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//	** Perform table level raise override **
	protected int lbl_tableValidate(){ //tableValidate
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//	*
	//	** Perform Table related updation **
	protected int lbl_tableOperation(){ //tableOperation
		// An empty suffix selects ReadU, "NAU" selects ReadUNau and "HIS" selects ReadUHis. Any
		// other suffix leaves the record untouched. Error and retry are passed to the read, and
		// set writes the result into the record argument.
		_l(57);

		//      IF suffix EQ "" THEN
		if (boolVal(op_equal(_suffix,"")))
		{
			_l(58);
			_l(59);
			set(_record,this.getIC_GroupAccrual().GroupAccrualParam_ReadU(_recId,_Error,_retry));
		}
		else
		{
			//      END ELSE IF suffix EQ "NAU" THEN
			if (boolVal(op_equal(_suffix,"NAU")))
			{
				_l(61);
				_l(62);
				set(_record,this.getIC_GroupAccrual().GroupAccrualParam_ReadUNau(_recId,_Error,_retry));
			}
			else
			{
				//      END ELSE IF suffix EQ "HIS" THEN
				if (boolVal(op_equal(_suffix,"HIS")))
				{
					_l(64);
					_l(65);
					set(_record,this.getIC_GroupAccrual().GroupAccrualParam_ReadUHis(_recId,_Error,_retry));
				};
			};
		};
		_l(67);
		//      RETURN
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ___00C___ COMMON and START SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	private static String[] _paramList_=null;

	@Override
	public jVar invoke(Object ...uParams){
		if(uParams.length!=5){
			throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.PARAM.LOCK has 5 arguments ");
		}
		// After a NeedRestartException, the loop records the restart, clears the restart flag,
		// rebuilds the working variables and calls again with the same arguments. Any other
		// exception leaves the loop.
		for (;;)//Need for restart
		{
			try {
				return invoke(uParams[0],uParams[1],uParams[2],uParams[3],uParams[4]);
			}
			catch(NeedRestartException e){
				invokeRestart("GROUP_ACCRUAL_PARAM_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession uSession){ //Return instance 
		jRunTime run=null;
		run=uSession.getRuntimeCache("GROUP_ACCRUAL_PARAM_LOCK_cl");
		if(run==null){
			run=new GROUP_ACCRUAL_PARAM_LOCK_cl();
		}
		run.init(uSession);
		return run;
	}
	/**
	 * The flag changes only when the session accepts the instance into its cache, so an instance
	 * that was not cached is initialised from scratch next time.
	 */
	public void stack(GROUP_ACCRUAL_PARAM_LOCK_cl run){ //Stack instance
		if(session.setRuntimeCache("GROUP_ACCRUAL_PARAM_LOCK_cl",run)){
			_NeedInitialise_=false;
		}
	}
	@SuppressWarnings("unused")
	public jVar invoke(Object uRecId,Object uRecord,Object uError,Object uRetry,Object uSuffix){
		_recId=toVarNoCache(uRecId);
		_record=toVarNoCache(uRecord);
		_Error=toVarNoCache(uError);
		_retry=toVarNoCache(uRetry);
		_suffix=toVarNoCache(uSuffix);
		JBCCatchableException ex=null;
		int pre=session.getPrecision();
		invokeStart("GROUP_ACCRUAL_PARAM_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		int prev=0;
		try{
			prev=main();
		}
		catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex=e;
				}
			}
			catch (JBCCatchableException e2){
				ex=e2;
			}
		}
		// A positive result is a label number to continue at; CB jumps there without the
		// call-stack check. The labels shown return -1, so the check path runs.
		if (prev > 0) {
			CB(prev);
		}
		else{
			check(prev);
		}
		release();

		invokeStop("GROUP_ACCRUAL_PARAM_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		// Restores the precision saved at entry, so a change made during the routine does not
		// reach the caller.
		session.setPrecision(pre);
		stack(this);
		// The exception is thrown only after release, invokeStop and stacking, so the instance is
		// still returned to the cache.
		if (ex !=null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "GROUP.ACCRUAL.PARAM.LOCK";
	}
	public static String getBASICNameStatic(){
		return "GROUP.ACCRUAL.PARAM.LOCK";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	private String[] _varList_=null;
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last '(': "validationError(long)" gives the name "validationError". The field
	 * is looked up on this class, then on its superclass. A long field is returned via
	 * String.valueOf; other fields are read as jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String s){
		String sc="";
		int index=s.lastIndexOf("(");
		Class<?> c=null;
		Field f=null;
		if(index>0){
			sc=s.substring(index+1,s.length()-1);
			s=s.substring(0,index);
		}
		else{
			sc="jVar";
		}
		String su=jSystem.convertNameVar(s);
		try {
			Class<?> cl=this.getClass();
			try {
				f=cl.getDeclaredField(su);
				c=f.getType();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(su);
				c=f.getType();
			}
			String st=c.getName();

			if(st.equals("long")){
				Long l=(Long) f.get(this);
				return String.valueOf(l);
			}else if(st.equals("String")){
				return (String)f.get(this);
			}else if (st.equals("unknow")) {
				try {
					//Try  jVar
					jVar j=(jVar)f.get(this);
					return j.toExternalString();
				}
				catch (Exception e){
					try {
						//Try String
						
						return (String)f.get(this);
						}
					catch (Exception e1) {
						try {
							//Try long
							Long l=(Long) f.get(this);
							return String.valueOf(l);}
						catch (Exception e2) {
							
						}
					}
				}
				return "N/A";
			}
			jVar j=(jVar)f.get(this);
			return j.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type in parentheses picks the write. "long" parses the text, so a non-numeric value ends
	 * in "! Failure !". "String" stores the text directly, and anything else sets the existing
	 * jVar's contents. The input text is returned on success.
	 */
	public String setVarValue(String s,String sc){
		String sct="";
		int index=s.lastIndexOf("(");
		Field f=null;
		if(index>0){
			sct=s.substring(index+1,s.length()-1);
			s=s.substring(0,index);
		}
		else{
			sct="jVar";
		}
		String su=jSystem.convertNameVar(s);
		try {
			try {
				f=this.getClass().getDeclaredField(su);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(su);
			}
			if(sct.equals("long")){
				f.setLong(this,Long.parseLong(sc));
			}else if(sct.equals("String")){
				f.set(this,sc);
			}else{
				jVar j=(jVar)f.get(this);
				j.set(sc);
			}
			return sc;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession uSession){
		super.init(uSession);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache, and a new component is built only when
	 * both are empty. The value returned by putComponentInCache is kept, so every routine in the
	 * session shares the cached component.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		if(IC_GroupAccrual !=null){
			return IC_GroupAccrual;
		}
		IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if(IC_GroupAccrual==null){
			IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession()) );
		}
		return IC_GroupAccrual;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables !=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="IC.GroupAccrual";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears the existing ones, and release runs at the end of
	 * every invoke. Only CLEAR also touches the argument fields.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	// ___00D___ OPERATION OF SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	// ___00E___ OPERATION FILE OF SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	protected void GOSUB(int uLabel){
		GOSUB(uLabel,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and the result is forced
	 * to -3. Only label 0 dispatches, to main; any other label leaves -1 for check.
	 */
	protected void GOSUB(int uLabel, boolean uCheck){
		int prev=-1;
		if(uCheck==true){
			try {
				String msgErr="-gs:"+getLabelName(uLabel);
				checkCallStack(msgErr);
			}
			catch(Exception ee){
				session.setStateSubroutine(LABEL_EXIT);
				uLabel=-3;
				prev=-3;
			}
		}
		switch(uLabel){
			case 0:prev=main();break;
						}
		check(prev);
	}
	protected void CB(int uLabel){
		GOSUB(uLabel,false);
	}
	/**
	 * Supplies the label's name for the "-gs:" call-stack message; numbers outside 1 to 3 give an
	 * empty name.
	 */
	private String getLabelName(int uLabel){
		if(uLabel ==1){
			return "globalValidate";
		}
		else if(uLabel ==2){
			return "tableOperation";
		}
		else if(uLabel ==3){
			return "tableValidate";
		}
		return "";
	}

	/**
	 * Negative constants are control results and non-negative ones are label numbers, which is why
	 * invoke treats only positive results as jumps.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;
	// ___00F___ LISTING OF SUBROUTINE GROUP.ACCRUAL.PARAM.LOCK
	public String getPackageBasic(){
		return "IC.GroupAccrual";
	}
	public static String getPackageBasicStatic(){
		return "IC.GroupAccrual";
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
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Returns the arguments in the same order as invoke, invokeStart and getParamList.
	 */
	public jVar[] getParams(){
		jVar[] ret=new jVar[5];
		ret[0]=_recId;
		ret[1]=_record;
		ret[2]=_Error;
		ret[3]=_retry;
		ret[4]=_suffix;
		return ret;
	}
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	private final static String prefixHid = "_h__i__d__d__e__n__fields_";
	private final static char prefixRepl = '_';
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Class<?> thisClass = this.getClass();
		Field[] flds = thisClass.getFields();
		for (Field field : flds) {
			String fld = field.getName();
			if (fld.startsWith(prefixHid)) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(fld.substring(prefixHid.length()).replace(prefixRepl,'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@Override
	public jVar getDataStructureFields(Object name) {
		StringBuilder sb = new StringBuilder();
		String dataStructureName = name.toString();
		try {
			Field fieldStruct = this.getClass().getField(prefixHid + dataStructureName.replace('.',prefixRepl));
			if (fieldStruct != null) {
				boolean firstField = true;
				String[] fieldStructs = (String[]) fieldStruct.get(null);
				for (String fld : fieldStructs) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * Each instance getter here returns the same constant as its static twin, so callers get
	 * identical values with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588019668475\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019668475\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
