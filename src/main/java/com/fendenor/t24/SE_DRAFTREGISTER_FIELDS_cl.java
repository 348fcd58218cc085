/*
 * Defines the fields of a record layout: main declares the id and then adds each field in turn,
 * attaching check files, a default and definitions after the fields they go with, and ends by
 * setting the audit position. invoke(Object...) rejects arguments and retries on restart; invoke()
 * runs main between start and stop bookkeeping, releases the variables, restores the caller's
 * precision and stores the instance in the session cache. INSTANCE and init then reuse that cached
 * instance, resetting its variables instead of creating new ones. Every step in main checks the
 * session state after its call and returns LABEL_EXIT at once, so later fields are skipped once a
 * call asks to exit.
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

public class SE_DRAFTREGISTER_FIELDS_cl extends jRunTime { 

	//================
	//declarations :
	//================

	public component_SE_ModelBank_16_cl SE_ModelBank=null;

	/**
	 * True while keepMoving is looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built, empty array.
	 */
	private static String[] _paramList_=null;
	//================
	//variables :
	//================

	public jVar _PASSED_CHAR; 

	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than created in create(), so
	 * create, reset and release never touch it.
	 */
	public jVar _TODAY; 

	public jVar _RUNNING_IN_JBASE; 

	public jVar _PASSED_NO; 

	public jVar _ConvField; 

	public jVar _TypeField; 

	public jVar _ChgField; 

	/**
	 * Negative values are outcomes rather than labels; main returns LABEL_EXIT early or LABEL_NULL
	 * on normal completion, and invoke passes either to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =-1;


	/**
	 * The only label id GOSUB dispatches; its value 0 is what stateSubroutine holds after a normal
	 * main run.
	 */
	protected static final int main= 0;

	//================
	//methods :
	//================


	public void keepMoving(){	
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, and the loop goes on.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	} 

	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e){

		}
	} 
	public void stopMoving(){
		_inMove_=false;
	}     

	/**
	 * INSERT__I__COMMON must run before the field steps, because it binds _TODAY, which the
	 * START.DATE default uses further down.
	 */
	protected int main(){

		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__DataTypes();

		// in unit tests every call goes to the registered stub instead of the routine
		_l(35);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"DRAFTREGISTER.ID","T24.STRING"});
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"DRAFTREGISTER.ID","T24.STRING"});
		}
		// Checked after every call: if the callee left LABEL_EXIT as the session state, main stops
		// here and no later field is defined.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(37);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.LL.DESCRIPTION","T24.STRING",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.LL.DESCRIPTION","T24.STRING",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(38);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CUSTOMER","T24.CUSTOMER",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","T24.CUSTOMER",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Field.setCheckFile names no field and sits right after the field it belongs with, so
		// keep each such pair together when reordering steps.
		_l(39);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CUSTOMER"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(40);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CATEGORY","T24.NUMERIC",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY","T24.NUMERIC",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(41);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// _TypeField is filled just before it is passed as the third argument for DRAFT.TYPE; the
		// string is passed on as it stands.
		_l(42);
		set(_TypeField,2,0,0,"_COMMERCIAL_RETAIL_Test1_Test2_Test3_Test4");

		_l(43);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DRAFT.TYPE","15",_TypeField,""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DRAFT.TYPE","15",_TypeField,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// _ChgField is set the same way for DRAFT.CHARGE; like the other locals it is reset before
		// the next run.
		_l(44);
		set(_ChgField,1,0,0,"CHG");

		_l(45);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DRAFT.CHARGE","15",_ChgField,""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DRAFT.CHARGE","15",_ChgField,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(46);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"DRAFT.REVIEW.FREQUENCY","T24.FREQUENCY","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"DRAFT.REVIEW.FREQUENCY","T24.FREQUENCY","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(47);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"ACCOUNT","T24.ACCOUNT",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","T24.ACCOUNT",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(48);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(49);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CURRENCY","T24.STRING","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"AVAIL.DRAFT.AMT","CURRENCY",",NOCHANGE",""});
		}else{
			Table_addAmountField_16_cl.INSTANCE(session).invoke(new Object[]{"AVAIL.DRAFT.AMT","CURRENCY",",NOCHANGE",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(52);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"START.DATE","T24.DATE",",NOINPUT",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"START.DATE","T24.DATE",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Passes the common variable _TODAY rather than a copy of its text, and relies on
		// INSERT__I__COMMON having bound it earlier in main.
		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{_TODAY});
		}else{
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{_TODAY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(54);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"END.DATE","T24.DATE",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"END.DATE","T24.DATE",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(55);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"MAX.DRAFTS","T24.NUMERIC","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"MAX.DRAFTS","T24.NUMERIC","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(56);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.DRAFT.ISSUE.CUSTOMERS","T24.STRING","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.DRAFT.ISSUE.CUSTOMERS","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(57);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"INTEREST.BASIS","T24.STRING","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"INTEREST.BASIS","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(58);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"INTEREST.BASIS"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"INTEREST.BASIS"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// _ConvField feeds the EXCHANGE.RATE definition that follows.
		_l(59);
		set(_ConvField,1,0,0,"R");

		_l(60);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"EXCHANGE.RATE","6",_ConvField,""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"EXCHANGE.RATE","6",_ConvField,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(61);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.NOTES","T24.TEXT","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.NOTES","T24.TEXT","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX<DRAFT.DATE","T24.DATE",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX<DRAFT.DATE","T24.DATE",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(63);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX-XX<DRAFT.NUMBER","T24.STRING",",NOINPUT",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX-XX<DRAFT.NUMBER","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(64);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX-XX-DRAFT.ISSUE.TO","T24.STRING",",mandatory",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX-XX-DRAFT.ISSUE.TO","T24.STRING",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(65);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addAmountField"}).invoke(new Object[]{"XX>XX>DRAFT.AMOUNT","CURRENCY",",mandatory",""});
		}else{
			Table_addAmountField_16_cl.INSTANCE(session).invoke(new Object[]{"XX>XX>DRAFT.AMOUNT","CURRENCY",",mandatory",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(66);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.OTHER.OFFICER","T24.NUMERIC","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.OTHER.OFFICER","T24.NUMERIC","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// The argument is the check file, not the field name: it follows XX.OTHER.OFFICER but
		// names a different table.
		_l(67);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"DEPT.ACCT.OFFICER"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(68);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.LOCAL.REF","T24.STRING",",NOINPUT",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(69);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.STMT.NOS","T24.STRING",",NOINPUT",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.STMT.NOS","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(70);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.OVERRIDE","T24.STRING",",NOINPUT",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.OVERRIDE","T24.STRING",",NOINPUT",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Runs after every field has been added, so it is the last definition step.
		_l(72);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(74,257);
		// Normal completion; invoke passes LABEL_NULL to check instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object...args) {
		// Any argument count other than zero fails at once. A NeedRestartException makes the loop
		// report the restart, clear the flag, build fresh variables with create and run invoke()
		// again, as often as the restart is raised.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : SE.DRAFTREGISTER.FIELDS has 0 arguments ");
		}else{
			while(true){
				try{
					return invoke();
				}catch(NeedRestartException e){
					invokeRestart("SE_DRAFTREGISTER_FIELDS_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}

		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object object=null;

		// The cache key is the same class-name string that stack uses when storing the instance,
		// so a run followed by INSTANCE gets the same object back.
		jRunTime runtime =session.getRuntimeCache("SE_DRAFTREGISTER_FIELDS_cl");
		if(runtime==null){
			runtime=new SE_DRAFTREGISTER_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}


	public void stack(SE_DRAFTREGISTER_FIELDS_cl obj){
		// The flag is cleared only when the session reports that it stored the instance; otherwise
		// the next init builds fresh variables.
		if(session.setRuntimeCache("SE_DRAFTREGISTER_FIELDS_cl",obj)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		int precision;

		// Saved here and restored after main, so the PRECISION call inside INSERT__I__COMMON does
		// not reach the caller.
		precision=session.getPrecision();
		invokeStart(	"SE_DRAFTREGISTER_FIELDS_cl"	,false	,new jVar[0]);

		JBCCatchableException exception=null;
		int stateSubroutine=0;
		try{
			// Only JBCCatchableException is caught; any other exception leaves before release,
			// invokeStop, precision restore and stack run.
			stateSubroutine=main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; if it throws instead, that second exception is kept. Any other return
				// value drops the exception.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e;
			}catch(JBCCatchableException e2){
				exception=e2;
			}
		}

		// A positive state goes through CB, which reaches GOSUB without the call-stack check; zero
		// or negative states go straight to check.
		if(stateSubroutine>0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);
		release();
		invokeStop(	"SE_DRAFTREGISTER_FIELDS_cl"	,false	,new jVar[0]);
		session.setPrecision(precision);
		// Cleanup and caching happen before a kept exception is rethrown, so a failing run still
		// leaves a reusable instance in the cache.
		stack(this);

		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SE.DRAFTREGISTER.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "SE.DRAFTREGISTER.FIELDS";
	}


	public int getNbLines(){
		return 41;
	}
	public static int getNbLinesStatic(){
		return 41;
	}

	/**
	 * Built once per instance; each entry is a name followed by a type in parentheses, and common
	 * variables give their common block and slot instead of a type.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];

			_varList_[0] = "ChgField(jVar)";
			_varList_[1] = "ConvField(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[6] = "TypeField(jVar)";
		}
		return _varList_;
	}

	/**
	 * The part after the last "(" becomes varType and the part before it the name; a "(" at index
	 * 0 is not treated as a suffix. For example "TODAY(Common:THE.GLOBUS.COMMON:87)" is split into
	 * "TODAY" and "Common:THE.GLOBUS.COMMON:87", and varType plays no further part in reading.
	 */
	public String getVarValue(String varName){
		String varType=jVar.class.getSimpleName();
		int idxPar=varName.lastIndexOf("(");

		if(idxPar>0){
			varType=varName.substring(idxPar+1,varName.length()-1);
			varName=varName.substring(0,idxPar);
		}
		//Construct the approriate name for the variable
		varName = jSystem.convertNameVar(varName);

		try{
			Field varField;
			String typeName;
			try{
				// Looks in this class first and then one superclass up only; a field declared
				// higher up is not found and ends in "N/A".
				varField= getClass().getDeclaredField(varName);
				typeName= varField.getType().getName();
			}catch (NoSuchFieldException exceptionField ){
				varField= getClass().getSuperclass().getDeclaredField(varName);
				typeName= varField.getType().getName();
			}

			// The choice follows the field's declared Java type name; any name not matched here
			// falls to the jVar cast.
			if(typeName.equals("long")){
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String)varField.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar)varField.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)varField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)varField.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)varField.get(this)).longValue());
						}catch(Exception e2){

						}
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen from the suffix in varName, not from the field's
	 * type. With no suffix varType stays "jVar", so "ChgField" with "X" calls set("X") on the
	 * existing jVar in place. Returns valName on success and "! Failure !" on any exception, such
	 * as a non-numeric value with a long suffix.
	 */
	public String setVarValue(String varName, String valName){
		String varType=jVar.class.getSimpleName();
		int idxPar=varName.lastIndexOf("(");

		if(idxPar>0){
			varType=varName.substring(idxPar+1,varName.length()-1);
			varName=varName.substring(0,idxPar);
		}

		String varNameConverted=jSystem.convertNameVar(varName);
		try{
			Field varField;
			try{
				varField= getClass().getDeclaredField(varNameConverted);
			}catch(NoSuchFieldException exceptionField){
				varField= getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if(varType.equals("long")){
				varField.setLong(this,Long.parseLong(valName));
				return valName;
			}
			if(varType.equals("String")){
				varField.set(this,valName);
				return valName;
			}
			jVar jVarField=(jVar)varField.get(this);
			jVarField.set(valName);
			return valName;
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON(){
		// Bound only while still null, so a reused instance keeps the same common slots across
		// runs.
		if(_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__DataTypes(){

		return 0;
	}


	public int  INSERT__I__EQUATE(){

		return 0;
	} 

	@Override
	public void init(jSession s){
		super.init(s);
		// _NeedInitialise_ stays true until stack succeeds, so a new instance gets fresh jVars and
		// a cached one is reset.
		if(_NeedInitialise_){//not stacked yet
			create();
		}else{
			reset();
		}
	}//init


	/**
	 * Looks first at the field, then at the session's component cache under "SE.ModelBank"; on a
	 * miss it builds one and keeps whatever putComponentInCache returns.
	 */
	private component_SE_ModelBank_16_cl getSE_ModelBank(){
		if(this.SE_ModelBank!=null){
			return this.SE_ModelBank ;
		}
		this.SE_ModelBank= (component_SE_ModelBank_16_cl ) getSession().getComponentCache("SE.ModelBank");
		if(this.SE_ModelBank==null){
			this.SE_ModelBank= (component_SE_ModelBank_16_cl )getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl( getSession()));
		}
		return this.SE_ModelBank;
	}

	/**
	 * Built once per instance and then returned as is.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];

			_componentList_[0]="SE.ModelBank";
		}
		return _componentList_;
	}

	//================
	//create methode :
	//================

	public void create(){
		// Only the five local variables come from the factory; the two common ones are bound in
		// INSERT__I__COMMON.
		_PASSED_CHAR =jVarFactory.get(); 

		_PASSED_NO =jVarFactory.get(); 

		_ConvField =jVarFactory.get(); 

		_TypeField =jVarFactory.get(); 

		_ChgField =jVarFactory.get(); 
	}

	//================
	//reset methode :
	//================

	public void reset(){
		// Used by init on a cached instance; needs create to have run earlier, or these fields are
		// still null.
		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

		_ConvField.reset();

		_TypeField.reset();

		_ChgField.reset();
	}

	//================
	//Clear  methode :
	//================

	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_ConvField.CLEAR();

		_TypeField.CLEAR();

		_ChgField.CLEAR();
	}

	//================
	//release methode :
	//================

	public void release(){
		// Called at the end of every invoke(), before the instance is put back in the cache.
		_PASSED_CHAR.release();

		_PASSED_NO.release();

		_ConvField.release();

		_TypeField.release();

		_ChgField.release();
	}

	//================
	//gosub methode :
	//================

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session state and label both become LABEL_EXIT, so the
	 * switch takes its default and check receives LABEL_EXIT. getLabelName returns "", so the
	 * checked key is always "-gs:".
	 */
	protected void GOSUB(int label,boolean _checkCallStack){
		int return_;

		return_=LABEL_NULL;

		if(_checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exception ){
				session.setStateSubroutine(LABEL_EXIT);

				label= LABEL_EXIT;
				return_=LABEL_EXIT;
			}
		}

		switch(label){
			case main://main
				return_=main();
				break;
			default:
				break;
		}

		check(return_);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive states returned by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each name with the prefix loses it and has
	 * '_' replaced by '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are
	 * joined with sFM, and with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if (!first) sb.append(sFM);
				 else first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it as a
	 * static String[] through get(null). A missing field, a non-static field or a wrong type is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dd){
		String data=dd.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
			if(field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String f:fields)
				{
					if (!first) sb.append(sFM);
					else first=false;
					sb.append(f);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Includes every routine name main calls, plus four more that main never calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Field.setDefault","Table.addAmountField","Table.addFieldDefinition","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022289357\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022289357\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter has a static twin that returns the same constant, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPackageBasic(){
		return "SE.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "SE.ModelBank";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
