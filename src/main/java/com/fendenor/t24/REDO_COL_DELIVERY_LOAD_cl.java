/*
 * Prepares shared settings for a collection-delivery job. It opens the locking file if it is not
 * open yet and asks the APAP.REDORETAIL component to create a lock entry. It then opens the queue,
 * queue-error and interface-parameter files, reads parameter record COL001 through CACHE.READ, and
 * gets a database connection string from the component. Finally it looks up DB.BATCH.SIZE among
 * the record's parameter types and falls back to 20 when it is missing. Results are left in named
 * commons so other routines in the session can read them. invoke wraps main with start and stop
 * bookkeeping, error handling and a restart loop, and it caches the instance in the session for
 * reuse.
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

/**
 * Holds this routine's variables and control flow as one runtime object. INSTANCE and stack reuse
 * the same object across calls in a session, so fields keep their references between calls and are
 * refreshed by create or reset.
 */
public class REDO_COL_DELIVERY_LOAD_cl  extends jRunTime  {


	// Descriptive layer for the program REDO.COL.DELIVERY.LOAD

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null; 

	//private variables
	private boolean _inMove_ = false;
	/**
	 * None of these flags is read or written anywhere in the methods shown, except _inMove_ and
	 * _NeedInitialise_.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init calls
	 * reset instead of building new variables with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList on first use and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;



	//variables and commons

	public jVar _PASSED_CHAR;
	/**
	 * Fields that the INSERT methods bind to named commons are shared with other routines in the
	 * session; the others are per-instance locals created in create.
	 */
	public jVar _F_REDO_COL_QUEUE_ERROR;
	public jVar _F_LOCKING;
	public jVar _valueNo;
	public jVar _FN_REDO_INTERFACE_PARAM;
	public jVar _FN_REDO_COL_QUEUE;
	public jVar _YERR;
	public jVar _Y_CONNECTION;
	public jVar _fieldParamType;
	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_COL_QUEUE;
	public jVar _PASSED_NO;
	public jVar _DB_COL_CONNECTION;
	public jVar _REDO_INTERFACE_PARAM_ID;
	public jVar _fieldParamValue;
	public jVar _FN_LOCKING;
	public jVar _paramType;
	public jVar _Y_REPONSE;
	public jVar _TEXT;
	public jVar _E;
	public jVar _DB_BATCH_SIZE;
	public jVar _FN_REDO_COL_QUEUE_ERROR;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _paramValue;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		//pause
		try{
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	//label definitions
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals, not jump targets: main and its subroutines return
	 * LABEL_NULL on a normal end and LABEL_EXIT when a called routine asked to exit.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_PARAM_TYPE_VALUE = 1;


	//----------------
	protected int main(){//***subroutine
		_l(30, true);
		// The INSERT calls must come first, because the common-bound fields stay null until they
		// run and every later step reads or writes them.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(33, true);
		INSERT__I__REDO_COL_DELIVERY_COMMON();
		_l(38);
		// The locking file is opened only when its handle in the common is still empty, so a
		// handle opened earlier in the session is reused.
		if(boolVal(NOT(_F_LOCKING))){
			_l(39);
			set(_FN_LOCKING,"F.LOCKING");
			_l(40);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCKING,_F_LOCKING}) ;
			}else{
				OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING ) ;
			}
			// Every external call is followed by this check, so an exit requested inside OPF,
			// OCOMO or the other routines ends main right away with LABEL_EXIT.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l(41);
		_l(43);
		set(_E,"");
		_l(46);
		// The component reports failure through the common E; an error here is only logged with
		// OCOMO, and loading goes on.
		getAPAP_REDORETAIL().redoColRDelUpdLoking("CREATE",_Y_REPONSE ) ;
		_l(47);
		if(boolVal( op_ne(_E,""))){
			_l(48);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_E}) ;
			}else{
				OCOMO_cl.INSTANCE(session).invoke(_E ) ;
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l(49);
		_l(51);
		set(_FN_REDO_COL_QUEUE,"F.REDO.COL.QUEUE");
		_l(52);
		set(_F_REDO_COL_QUEUE,"");
		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_QUEUE,_F_REDO_COL_QUEUE}) ;
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_QUEUE,_F_REDO_COL_QUEUE ) ;
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(55);
		set(_FN_REDO_COL_QUEUE_ERROR,"F.REDO.COL.QUEUE.ERROR");
		_l(56);
		set(_F_REDO_COL_QUEUE_ERROR,"");
		_l(57);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_QUEUE_ERROR,_F_REDO_COL_QUEUE_ERROR}) ;
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_QUEUE_ERROR,_F_REDO_COL_QUEUE_ERROR ) ;
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(59);
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		_l(60);
		set(_F_REDO_INTERFACE_PARAM,"");
		_l(61);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM}) ;
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_F_REDO_INTERFACE_PARAM ) ;
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(63);
		set(_REDO_INTERFACE_PARAM_ID,"COL001");
		_l(64);
		if(session.isUnitTest()){
			// CACHE.READ fills the record and YERR; YERR is not tested here, so a failed read
			// leaves an empty record, and the parameter lookup below then finds nothing.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.INTERFACE.PARAM",_REDO_INTERFACE_PARAM_ID,_R_REDO_INTERFACE_PARAM,_YERR}) ;
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.INTERFACE.PARAM",_REDO_INTERFACE_PARAM_ID,_R_REDO_INTERFACE_PARAM,_YERR ) ;
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(66);
		set(_Y_CONNECTION,"");
		_l(67);
		set(_E,"");
		_l(69);
		// The component reads the parameter record to build the connection string; failure is
		// reported through E, which was cleared just above.
		getAPAP_REDORETAIL().redoColRGetConnection(_REDO_INTERFACE_PARAM_ID,_R_REDO_INTERFACE_PARAM,_Y_CONNECTION ) ;
		_l(70);
		if(boolVal( op_ne(_E,""))){
			_l(71);
			set(_TEXT,_E);
			_l(72);
			if(session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"REDO.COL.DELIVERY.LOAD"}) ;
			}else{
				FATAL_ERROR_cl.INSTANCE(session).invoke("REDO.COL.DELIVERY.LOAD") ;
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		_l(75);
		set(_Y_CONNECTION,CHANGE(_Y_CONNECTION,(char)jAtVariable.FM,"@fm"));
		_l(76);
		set(_DB_COL_CONNECTION,_Y_CONNECTION);
		_l(79);
		set(_fieldParamType,get(_R_REDO_INTERFACE_PARAM,17L,0,0));
		_l(80);
		set(_fieldParamValue,get(_R_REDO_INTERFACE_PARAM,18L,0,0));
		_l(81);
		set(_paramType,"DB.BATCH.SIZE");
		_l(82, 180);
		// The subroutine returns LABEL_NULL on a normal end; any other value, such as LABEL_EXIT,
		// is passed straight back to the caller.
		_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(83);
		set(_DB_BATCH_SIZE,_paramValue);
		_l(84);
		// Only an empty result triggers the default of 20; a value that is present is used as
		// read, with no numeric check.
		if(boolVal(op_equal(_DB_BATCH_SIZE,""))){
			_l(85);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Parameter DB.BATCH.SIZE was not def... using 20 as default"}) ;
			}else{
				OCOMO_cl.INSTANCE(session).invoke("Parameter DB.BATCH.SIZE was not def... using 20 as default" ) ;
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(86);
			set(_DB_BATCH_SIZE,20L);
		}
		_l(87);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------
	protected int lbl_GET_PARAM_TYPE_VALUE(){//***subroutine
		// Reads the globals _paramType, _fieldParamType and _fieldParamValue and leaves its result
		// in _paramValue, so the caller must set all three first.
		_l(100);
		set(_valueNo,0L);
		_l(101);
		set(_paramValue,"");
		_l(102);
		// LOCATE searches value positions of field 1 and leaves the position it reached in
		// _valueNo. Result 0 takes the value at that position: with types "X]DB.BATCH.SIZE" and
		// values "5]50" it finds position 2 and gives "50". Result 1 resets _valueNo and leaves
		// _paramValue empty.
		switch(LOCATE(_paramType,_fieldParamType,1,1,0, null,null,_valueNo,3)){
			case 0:
				_l(103);
				set(_paramValue,get(_fieldParamValue,1,_valueNo,0));
				break;
			case 1:
				_l(104);
				_l(105);
				set(_valueNo,0L);
				break;
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------


	public jVar invoke(Object... dynArgs){
		// The routine takes no arguments, so any argument at all is rejected with a
		// RuntimeException.
		if(dynArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.COL.DELIVERY.LOAD has 0 arguments " );
		}

		// On NeedRestartException the restart is recorded, the flag is cleared, locals are rebuilt
		// with create, and the call is tried again; the loop ends only by a return or by another
		// exception.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart(	"REDO_COL_DELIVERY_LOAD_cl", false, new jVar[0] );
				super.setNeedRestart( false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one; init then either
	 * builds the variables (create) or clears the existing ones (reset).
	 */
	public static jRunTime  INSTANCE(jSession session){
		Object  _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache( "REDO_COL_DELIVERY_LOAD_cl");
		if(_INSTANCE_ == null){
			_INSTANCE_ = new REDO_COL_DELIVERY_LOAD_cl();
		}
		((REDO_COL_DELIVERY_LOAD_cl)_INSTANCE_).init(session);

		return (jRunTime)_INSTANCE_;
	}

	public void stack(REDO_COL_DELIVERY_LOAD_cl runTime){
		// Once the session accepts this instance, later init calls reuse its variables through
		// reset rather than allocating new ones.
		if(session.setRuntimeCache( "REDO_COL_DELIVERY_LOAD_cl" , runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar  invoke(){

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		final int savePrecision = session.getPrecision();
		invokeStart( "REDO_COL_DELIVERY_LOAD_cl", false, new jVar[0] );
		int gosubCall=0;
		JBCCatchableException exception = null;
		try{

			gosubCall=main();
		}
		catch(JBCCatchableException e){
			// The error handler decides the outcome: the original exception is kept only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, an exception thrown by the handler
			// replaces it, and any other result swallows it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result from main is a label to run through CB without the call-stack check;
		// zero or negative results go to check.
		if(gosubCall>0){
			CB( gosubCall);
		}
		else{
			check(gosubCall);
		}
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance is stored in the session cache even when the run fails.
		release();

		invokeStop( "REDO_COL_DELIVERY_LOAD_cl", false, new jVar[0] );
		session.setPrecision(savePrecision);
		stack(this);
		
		if (exception != null) {
			throw exception;
		}

		// No assignment to _Sys_RetRoutine appears in this class, so whatever it holds is returned
		// as is.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COL.DELIVERY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.DELIVERY.LOAD";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Each entry is a name followed, in parentheses, by "jVar" for a local or by the common name
	 * and slot for a shared variable; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[25];
			_varList_[ 0] = "DB.BATCH.SIZE(Common:REDO.COL.DELIVERY:3)";
			_varList_[ 1] = "DB.COL.CONNECTION(Common:REDO.COL.DELIVERY:2)";
			_varList_[ 2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 3] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[ 4] = "F.REDO.COL.QUEUE(Common:REDO.COL.DELIVERY:1)";
			_varList_[ 5] = "F.REDO.COL.QUEUE.ERROR(Common:REDO.COL.DELIVERY:5)";
			_varList_[ 6] = "F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[ 7] = "FN.LOCKING(jVar)";
			_varList_[ 8] = "FN.REDO.COL.QUEUE(Common:REDO.COL.DELIVERY:0)";
			_varList_[ 9] = "FN.REDO.COL.QUEUE.ERROR(Common:REDO.COL.DELIVERY:4)";
			_varList_[10] = "FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[14] = "REDO.INTERFACE.PARAM.ID(Common:REDO.COL.DELIVERY:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[17] = "Y.CONNECTION(jVar)";
			_varList_[18] = "Y.REPONSE(jVar)";
			_varList_[19] = "YERR(jVar)";
			_varList_[20] = "fieldParamType(jVar)";
			_varList_[21] = "fieldParamValue(jVar)";
			_varList_[22] = "paramType(jVar)";
			_varList_[23] = "paramValue(jVar)";
			_varList_[24] = "valueNo(jVar)";

		}

		return _varList_;

	}

	public String getVarValue(String varName){
		// Any "(...)" suffix is cut off before lookup; the remaining name is converted by
		// jSystem.convertNameVar and looked up first in this class, then in its direct superclass.
		int idx=varName.lastIndexOf("(");
		String varType="jVar";
		if(idx>0){
			String offset="";
			offset=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field javaField=null;
			try {
				javaField = this.getClass().getDeclaredField(varName);
				varType = javaField.getType().getName();
			} catch (NoSuchFieldException e) {
				javaField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = javaField.getType().getName();
			}
			// The branch follows the field's Java type name; a jVar field is returned as its
			// external string, and any reflection or cast failure ends in "N/A".
			if (varType.equals("long"))
				return String.valueOf(javaField.getLong(this));
			else if (varType.equals("String"))
				return (String)javaField.get(this);
			else if (!varType.equals("unknow")) {
				jVar val = (jVar)(javaField.get(this));
				return val.toExternalString();
			} else {
				java.lang.Object retObj=null;
				try{
					retObj= (jVar)(javaField.get(this));
					return ((jVar)retObj).toExternalString();
				}
				catch(Exception e){
					try{
						retObj = (String)javaField.get(this);
						return (String)retObj;
					}
					catch (Exception e2){
						try{
							return String.valueOf(javaField.getLong(this));
						}catch(Exception e3){
							retObj = null; 
						}
					}
				}
			}
			return "N/A";
		}catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Here the text inside the parentheses is taken as the type: "long" parses the value, "String"
	 * stores it directly, and anything else, including "jVar" or a common reference, calls set on
	 * the existing jVar. Any failure returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String value){
		int idx=varName.lastIndexOf("(");
		String varType="jVar";
		if(idx>0){
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field javaField=null;
			try {
				javaField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				javaField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				javaField.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				javaField.set(this,value);
			else {
				jVar val = (jVar)javaField.get(this);
				val.set(value);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}



	/**
	 * Binds slots 0 to 6 of the REDO.COL.DELIVERY common, each only while its field is still null,
	 * so repeated calls keep the same shared objects.
	 */
	public int INSERT__I__REDO_COL_DELIVERY_COMMON(){//only a declare On common
		if(_FN_REDO_COL_QUEUE==null){
			_FN_REDO_COL_QUEUE= session.getCommonNamed("REDO.COL.DELIVERY",0, "FN.REDO.COL.QUEUE");
		}
		if(_F_REDO_COL_QUEUE==null){
			_F_REDO_COL_QUEUE= session.getCommonNamed("REDO.COL.DELIVERY",1, "F.REDO.COL.QUEUE");
		}
		if(_DB_COL_CONNECTION==null){
			_DB_COL_CONNECTION= session.getCommonNamed("REDO.COL.DELIVERY",2, "DB.COL.CONNECTION");
		}
		if(_DB_BATCH_SIZE==null){
			_DB_BATCH_SIZE= session.getCommonNamed("REDO.COL.DELIVERY",3, "DB.BATCH.SIZE");
		}
		if(_FN_REDO_COL_QUEUE_ERROR==null){
			_FN_REDO_COL_QUEUE_ERROR= session.getCommonNamed("REDO.COL.DELIVERY",4, "FN.REDO.COL.QUEUE.ERROR");
		}
		if(_F_REDO_COL_QUEUE_ERROR==null){
			_F_REDO_COL_QUEUE_ERROR= session.getCommonNamed("REDO.COL.DELIVERY",5, "F.REDO.COL.QUEUE.ERROR");
		}
		if(_REDO_INTERFACE_PARAM_ID==null){
			_REDO_INTERFACE_PARAM_ID= session.getCommonNamed("REDO.COL.DELIVERY",6, "REDO.INTERFACE.PARAM.ID");
		}
		return 0;
	}


	/**
	 * Besides binding four commons, it clears PASSED.NO and PASSED.CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, or 6 when it is false or empty.
	 */
	public int INSERT__I__COMMON(){
		if(_E==null){
			_E= session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if(_TEXT==null){
			_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		if(_F_LOCKING==null){
			_F_LOCKING= session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on the runtime environment
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0; main calls it only to keep its step order.
	 */
	public int INSERT__I__F_REDO_INTERFACE_PARAM(){
		return 0;
	}

	/**
	 * Has no effect and returns 0.
	 */
	public int INSERT__I__EQUATE(){

		return 0;
	}


	/**
	 * The superclass init runs first so that session is set before create or reset touches any
	 * variable.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}



	//component
	public component_APAP_REDORETAIL_9_cl  getAPAP_REDORETAIL(){
		// The component is looked up once per instance and then kept; the session cache makes all
		// routines in the session share one component object, which is created and stored on first
		// need.
		if(APAP_REDORETAIL!=null)return APAP_REDORETAIL;

		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null){
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()) );
		}
		return APAP_REDORETAIL;
	}


	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}



	/**
	 * Only locals are created here; the common-bound fields come from the INSERT methods, so reset
	 * and release also touch only these fourteen.
	 */
	public void  create(){
		_PASSED_CHAR=jVarFactory.get();//		local  variable
		_valueNo=jVarFactory.get();//		local  variable
		_FN_REDO_INTERFACE_PARAM=jVarFactory.get();//		local  variable
		_YERR=jVarFactory.get();//		local  variable
		_Y_CONNECTION=jVarFactory.get();//		local  variable
		_fieldParamType=jVarFactory.get();//		local  variable
		_F_REDO_INTERFACE_PARAM=jVarFactory.get();//		local  variable
		_PASSED_NO=jVarFactory.get();//		local  variable
		_fieldParamValue=jVarFactory.get();//		local  variable
		_FN_LOCKING=jVarFactory.get();//		local  variable
		_paramType=jVarFactory.get();//		local  variable
		_Y_REPONSE=jVarFactory.get();//		local  variable
		_R_REDO_INTERFACE_PARAM=jVarFactory.get();//		local  variable
		_paramValue=jVarFactory.get();//		local  variable
	}//create

	/**
	 * Resets variables
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_valueNo.reset();
		_FN_REDO_INTERFACE_PARAM.reset();
		_YERR.reset();
		_Y_CONNECTION.reset();
		_fieldParamType.reset();
		_F_REDO_INTERFACE_PARAM.reset();
		_PASSED_NO.reset();
		_fieldParamValue.reset();
		_FN_LOCKING.reset();
		_paramType.reset();
		_Y_REPONSE.reset();
		_R_REDO_INTERFACE_PARAM.reset();
		_paramValue.reset();
	}//reset

	/**
	 * "initialize" variables and files
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_valueNo.CLEAR();
		_FN_REDO_INTERFACE_PARAM.CLEAR();
		_YERR.CLEAR();
		_Y_CONNECTION.CLEAR();
		_fieldParamType.CLEAR();
		_F_REDO_INTERFACE_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldParamValue.CLEAR();
		_FN_LOCKING.CLEAR();
		_paramType.CLEAR();
		_Y_REPONSE.CLEAR();
		_R_REDO_INTERFACE_PARAM.CLEAR();
		_paramValue.CLEAR();
	}//clear

	/**
	 * Release variables
	 */
	public void release(){
		_PASSED_CHAR.release();
		_valueNo.release();
		_FN_REDO_INTERFACE_PARAM.release();
		_YERR.release();
		_Y_CONNECTION.release();
		_fieldParamType.release();
		_F_REDO_INTERFACE_PARAM.release();
		_PASSED_NO.release();
		_fieldParamValue.release();
		_FN_LOCKING.release();
		_paramType.release();
		_Y_REPONSE.release();
		_R_REDO_INTERFACE_PARAM.release();
		_paramValue.release();
	}//release

	//global subroutine
	protected void GOSUB( int gosubCall){
		GOSUB( gosubCall,true);
	}	
	/**
	 * When the call-stack check throws, the session state is set to exit and ret becomes
	 * LABEL_EXIT. Only label 0 (main) is dispatched here; any other label leaves ret at -1 before
	 * check runs.
	 */
	protected void GOSUB( int gosubCall,boolean check){
        
		int ret=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(gosubCall));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubCall=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		
        switch(gosubCall){
            case 0:
                ret=main();
                break;
        }
        check(ret);
	}//gosub



	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB( int gosubCall){
		GOSUB( gosubCall,false);

	}//cb

	/**
	 * Supplies the name used in the "-gs:" call-stack key; only label 1 has a name, and every
	 * other label gives an empty string.
	 */
	private String getLabelName( int label){
		switch(label){
            case  1 :return "GET_PARAM_TYPE_VALUE";
		}
		return "";
	}


	public String[] getParamList(){
		if(_paramList_==null){

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Always returns a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];

	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from '_' into '.', and joins the names with field marks; the result is empty when
	 * no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder res= new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld: flds){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					res.append(sFM);
				first = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the name's dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks; any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object dataName){
		String Name = dataName.toString();
		StringBuilder res= new StringBuilder();
		java.lang.reflect.Field fld;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + Name.replace('.','_'));
			if (fld != null){
				String[] fldNames = (java.lang.String[])fld.get(null);
				boolean first = true;
				for (String fldName: fldNames){
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the four external routines that main calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] res = new String[4];
		res[0] = "FATAL.ERROR";
		res[1] = "CACHE.READ";
		res[2] = "OPF";
		res[3] = "OCOMO";
		return res;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.DELIVERY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.DELIVERY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1701693497772\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693497772\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
