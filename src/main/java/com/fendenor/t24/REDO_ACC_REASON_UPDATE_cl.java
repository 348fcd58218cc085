/*
 * Copies two cancellation-reason values from the record being entered into its ACCOUNT record and
 * writes the account back. A call enters through invoke(), which runs main(). main binds the
 * shared common variables and sets precision, runs lbl_INIT to open the account file and find the
 * local reference positions, then runs lbl_PROCESS to read, update and write the account. After
 * each external routine call the session state is checked, so an exit raised by a callee ends the
 * flow early. INSTANCE and stack keep one instance per session, and init either creates or resets
 * its working variables.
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
 * Copies the cancellation reason local reference fields of the record being
 * input (R.NEW) into the matching ACCOUNT record and writes it back.
 */
public class REDO_ACC_REASON_UPDATE_cl extends jRunTime 
{

	public REDO_ACC_REASON_UPDATE_cl(){}

	/**
	 * Calls move repeatedly until _inMove_ is false; only stopMoving sets it false. Each pass
	 * sleeps 200 ms, so the loop waits rather than spins.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// Any exception, including an interrupt, is swallowed, so the pause just ends early.
			java.lang.Thread.sleep(200) ;
		} catch(Exception e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are created anew or reset; it is cleared only after
	 * stack gets the instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _POS_AC_OTH_REASON_CLOSE;
	public jVar _VAR_ACC_ID;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _POS_AC_CAN_REASON_AZ;
	public jVar _POS_AC_OTH_REASON_AZ;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _POS_AC_CAN_REASON_CLOSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELD;
	public jVar _ID_NEW;
	public jVar _LOC_REF_APP;

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Negative values are control outcomes and LABEL_NULL (-1) means carry on; the values from 0
     * upward identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INIT=1;
    protected static final int lbl_PROCESS=2;

    protected int main(){
		_l(39,true);
		// Must run first: it binds _R_NEW, _ID_NEW and _RUNNING_IN_JBASE and sets precision, all
		// of which later steps use. The other four insert routines return 0 and have no effect.
		INSERT__I__COMMON();

		_l(40,true);
		INSERT__I__EQUATE();

		_l(41,true);
		INSERT__I__GTS_COMMON();

		_l(42,true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(43,true);
		INSERT__I__F_ACCOUNT();

		// A label routine returns LABEL_NULL to continue; any other value, such as LABEL_EXIT from
		// a callee, is returned at once, so PROCESS never runs after INIT asks to exit.
		_l(45,180);
		_Sys_PostGlobus=lbl_INIT(); 
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(46,180);
		_Sys_PostGlobus=lbl_PROCESS(); 
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_INIT(){
		_l(51);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(52);
		set(_F_ACCOUNT,"");

		_l(53);
		// In unit-test mode the stub registered as "OPF" gets the same arguments as the real
		// routine. Either way, if the session state afterwards is LABEL_EXIT, the label returns
		// it.
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new jVar [] {_FN_ACCOUNT,_F_ACCOUNT});} else  OPF_cl.INSTANCE(session).invoke(new jVar [] {_FN_ACCOUNT,_F_ACCOUNT});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// LOCATE location fields and store them in a local variables .
		_l(55);
		set(_LOC_REF_APP,op_cat("ACCOUNT",jAtVariable.FM).concat("AZ.ACCOUNT"));
		// Both lists are ordered by application: attribute 1 is ACCOUNT and attribute 2 is
		// AZ.ACCOUNT, each with the same two field names as values in the same order.
		_l(56);
		set(_LOC_REF_FIELD,op_cat("L.AC.CAN.REASON",jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON"));
		_l(57);
		set(_LOC_REF_POS,"");
		_l(58);
		if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new jVar [] {_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS});} else  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new jVar [] {_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// _LOC_REF_POS is read as attribute = application and value = field, matching the request
		// lists. So (1,1) is the CAN reason position on ACCOUNT and (2,2) the OTH reason position
		// on AZ.ACCOUNT.
		_l(59);
		set(_POS_AC_CAN_REASON_CLOSE,get(_LOC_REF_POS,1L,1,0));
		_l(60);
		set(_POS_AC_OTH_REASON_CLOSE,get(_LOC_REF_POS,1L,2,0));
		_l(61);
		set(_POS_AC_CAN_REASON_AZ,get(_LOC_REF_POS,2L,1,0));
		_l(62);
		set(_POS_AC_OTH_REASON_AZ,get(_LOC_REF_POS,2L,2,0));

		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_PROCESS(){
		// The key of the record being entered is used directly as the account id.
		_l(68);
		set(_VAR_ACC_ID,_ID_NEW);

		_l(69);
		// Fills _R_ACCOUNT from the file opened in lbl_INIT; any read error text goes to _ACC_ERR.
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new jVar [] {_FN_ACCOUNT,_VAR_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});} else  F_READ_cl.INSTANCE(session).invoke(new jVar [] {_FN_ACCOUNT,_VAR_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// Copy the reason values from the local reference field of R.NEW into the account's local reference field
		_l(70);
		set(_R_ACCOUNT,20,_POS_AC_CAN_REASON_CLOSE,0,get(aGet(_R_NEW,new java.lang.Object[]{85}),1,_POS_AC_CAN_REASON_AZ,0));

		// Same copy for the other-reason field, using its own pair of positions.
		_l(71);
		set(_R_ACCOUNT,20,_POS_AC_OTH_REASON_CLOSE,0,get(aGet(_R_NEW,new java.lang.Object[]{85}),1,_POS_AC_OTH_REASON_AZ,0));
		_l(72);
		// Writes the updated record back under the same id that was read.
		if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new jVar [] {_FN_ACCOUNT,_VAR_ACC_ID,_R_ACCOUNT});} else  F_WRITE_cl.INSTANCE(session).invoke(new jVar [] {_FN_ACCOUNT,_VAR_ACC_ID,_R_ACCOUNT});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException occurs, it restarts, clears the restart
	 * flag, recreates the variables and retries the whole call, repeating until a run finishes
	 * without one.
	 */
	public jVar invoke(Object... params) { // Main routine for all calls
		if (params.length !=0)throw new RuntimeException("Wrong number of arguments : REDO.ACC.REASON.UPDATE has 0 arguments ");
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("REDO_ACC_REASON_UPDATE_cl",false,new jVar [] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession newsession) {
		jRunTime p = null;
		p = newsession.getRuntimeCache("REDO_ACC_REASON_UPDATE_cl");
		if (p == null) {
			p = new REDO_ACC_REASON_UPDATE_cl();
		}
		p.init(newsession);
		return p;
	}

	public void stack(REDO_ACC_REASON_UPDATE_cl r) {
		// The flag is cleared only when the session accepts the instance, so the next INSTANCE
		// call resets the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_ACC_REASON_UPDATE_cl",r)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		jVar[] p = new jVar [] {};
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int savePrecision=session.getPrecision();
		invokeStart("REDO_ACC_REASON_UPDATE_cl",false,p);
		JBCCatchableException cf=null;
		int gofrom=0;
		// Now call the right subroutine
		try{
			gofrom= main(); 
		}catch(JBCCatchableException f){
		    try {
		        // If the error handler returns Integer.MIN_VALUE, the original exception is kept
		        // to be rethrown; an exception thrown by the handler replaces it.
		        if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		           cf=f;
		    }catch (JBCCatchableException e) {
		        cf = e;
		    }
		}
		// A positive result is a label to continue at through CB; zero or negative control values
		// go to check.
		if(gofrom > 0 ) {
		    CB(gofrom);
		}else check(gofrom);
		release();

		invokeStop("REDO_ACC_REASON_UPDATE_cl",false,p);
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance goes back to
		// the session cache even when the run fails.
		if(cf != null) throw cf;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.ACC.REASON.UPDATE";
	}

	public static String getBASICNameStatic(){
		return "REDO.ACC.REASON.UPDATE";
	}

	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}

	/**
	 * Each entry tags the name with its type; names bound to common blocks carry the block name
	 * and slot index. The array is built once and then reused.
	 */
	public String[] getVarList(){
		if(_varList_==null){ 
			_varList_ = new String[17];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="F.ACCOUNT(jVar)";
			_varList_[2]="FN.ACCOUNT(jVar)";
			_varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4]="LOC.REF.APP(jVar)";
			_varList_[5]="LOC.REF.FIELD(jVar)";
			_varList_[6]="LOC.REF.POS(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="POS.AC.CAN.REASON.AZ(jVar)";
			_varList_[10]="POS.AC.CAN.REASON.CLOSE(jVar)";
			_varList_[11]="POS.AC.OTH.REASON.AZ(jVar)";
			_varList_[12]="POS.AC.OTH.REASON.CLOSE(jVar)";
			_varList_[13]="R.ACCOUNT(jVar)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="VAR.ACC.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The part in parentheses is cut off, and the name is converted to a field name. The field is
	 * looked up in this class first, then in the direct superclass.
	 */
	public String getVarValue(String _name){
		int pParam=_name.lastIndexOf("(");
		String _typeName = "jVar";
		java.lang.Object rep=null;
		java.lang.Class cl=null;
		java.lang.reflect.Field f = null;
		if(pParam>0){
			_name.substring(pParam + 1,_name.length()-1);
			_name = _name.substring(0,pParam);
		}
		_name = jSystem.convertNameVar(_name);

		try {
			try {
				cl=(this.getClass());
				f = cl.getDeclaredField(_name);
				_typeName = f.getType().getName();
			} catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_typeName = f.getType().getName();
			}
			if(_typeName.equals("long")){
				long vlong = f.getLong(this);
				return String.valueOf(vlong);
			} else{
				if(_typeName.equals("String")){
					return (String)f.get(this);
				}else {
					// For a type reported as "unknow", it tries jVar, then String, then long in
					// turn, and gives "N/A" if all three fail.
					if(!_typeName.equals("unknow")){
						return ((jVar)f.get(this)).toExternalString();
					} else {
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        } catch (java.lang.Exception e2) {
                            try {
                                return (String)f.get(this);
						    } catch (java.lang.Exception e1) {
						        try {
                                    return String.valueOf(f.getLong(this));
                                }catch (java.lang.Exception e3) {
                                }
						    }
                        }
						return "N/A";
					}
				}
			}
		} catch(java.lang.Exception e){
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A" ;
		}
	}

	/**
	 * The type comes from the name suffix: "X(long)" parses value as a long and "X(String)" sets
	 * the field directly. Any other suffix, or none, sets the existing jVar.
	 */
	public String setVarValue(String _name, String value){
		int pParam=_name.lastIndexOf("(");
		String _typeName = "jVar";
		java.lang.Object rep=null;
		java.lang.Class cl=null;
		java.lang.reflect.Field f = null;
		if(pParam>0){
			_typeName=_name.substring(pParam + 1,_name.length()-1);
			_name = _name.substring(0,pParam);
		}
		_name = jSystem.convertNameVar(_name);

		try {
			try {
				cl=(this.getClass());
				f = cl.getDeclaredField(_name);
			} catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_typeName.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			} else{
				if(_typeName.equals("String")){
					f.set(this,value);
					return value;
				}else {
					((jVar)f.get(this)).set(value);
					return value;
				}
			}
		} catch(java.lang.Exception e){
			// Any failure, such as an unknown field or a number that does not parse, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound only while null, so repeated calls on a cached instance keep
		// the same shared objects.
		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 ,_R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit())
			{
				// R.NEW is dimensioned to 500 elements only the first time the common needs
				// initialising; clearing the flag stops later users from redimensioning it.
				DIM(_R_NEW,500);

			}
			_R_NEW.setNeedCommonInit(false);

		}

		if(_ID_NEW==null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");

		}

		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);



		_l(260,"I_COMMON",false);


		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);

		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public void init(jSession newSession){
		super.init(newSession);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so instances share the cached one.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null)
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if(_componentList_==null){ 
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are created here; the common ones are bound from the session in
	 * INSERT__I__COMMON.
	 */
	public void create()	{
		_PASSED_CHAR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_POS_AC_OTH_REASON_CLOSE=jVarFactory.get();
		_VAR_ACC_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_POS_AC_CAN_REASON_AZ=jVarFactory.get();
		_POS_AC_OTH_REASON_AZ=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_POS_AC_CAN_REASON_CLOSE=jVarFactory.get();
		_LOC_REF_FIELD=jVarFactory.get();
		_LOC_REF_APP=jVarFactory.get();
	}

	/**
	 * Keeps the existing objects but resets their contents, for an instance reused from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_POS_AC_OTH_REASON_CLOSE.reset();
		_VAR_ACC_ID.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_POS_AC_CAN_REASON_AZ.reset();
		_POS_AC_OTH_REASON_AZ.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_POS_AC_CAN_REASON_CLOSE.reset();
		_LOC_REF_FIELD.reset();
		_LOC_REF_APP.reset();
	}

	public void CLEAR()	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_POS_AC_OTH_REASON_CLOSE.CLEAR();
		_VAR_ACC_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_AC_CAN_REASON_AZ.CLEAR();
		_POS_AC_OTH_REASON_AZ.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_AC_CAN_REASON_CLOSE.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_LOC_REF_APP.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the labels finish.
	 */
	public void release()	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_POS_AC_OTH_REASON_CLOSE.release();
		_VAR_ACC_ID.release();
		_R_ACCOUNT.release();
		_LOC_REF_POS.release();
		_POS_AC_CAN_REASON_AZ.release();
		_POS_AC_OTH_REASON_AZ.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_POS_AC_CAN_REASON_CLOSE.release();
		_LOC_REF_FIELD.release();
		_LOC_REF_APP.release();
	}

	protected void GOSUB(int label) { //GOSUB ld
		GOSUB(label,true);
	}

	/**
	 * With deep set, a failed call-stack check marks the session as exiting and turns the label
	 * into LABEL_EXIT, which then goes to check.
	 */
	protected void GOSUB(int label,boolean deep) {
		int ret = LABEL_NULL;
		if(deep){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Now call the right subroutine
		switch(label) {
		// Only label 0 is dispatched, to main; for any other label, ret keeps its earlier value.
		case 0 :
			ret= main();break;
		}
		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		// Now call the right subroutine
		GOSUB(label,false);
	}

	/**
	 * Gives the names of the INIT and PROCESS labels for the call-stack tag; other numbers get an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INIT";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){ 
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	} 

	public static String[] getParamListStatic(){
		if(_paramList_==null){ 
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	} 

	/**
	 * Joins the names of all public fields with the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder all = new StringBuilder();
		boolean toBeadd = true;
		for( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!toBeadd) {
					all.append(sFM);
				}
				toBeadd = false;
				all.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String[] field. If there is no such
	 * field, the exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName = dataStructureName.toString();
		StringBuilder all = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_')); 
			if (f!=null) {
				String[] v = (String[]) f.get(null);
				boolean toBeadd = true;
				for (String s : v) {
					if (!toBeadd) {
						all.append(sFM);
					}
					toBeadd = false;
					all.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(all.toString());
	}
	/**
	 * Lists the four external routines called by lbl_INIT and lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"F.WRITE","OPF","MULTI.GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.REASON.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.REASON.UPDATE.b";
	}
	public String getCompileInfo(){
		return  "1701693492618\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693492618\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	/**
	 * These getters return fixed strings, and each instance form returns the same value as its
	 * static form.
	 */
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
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

	public String getReplacementInfo() {
		return "false";
	}

}
