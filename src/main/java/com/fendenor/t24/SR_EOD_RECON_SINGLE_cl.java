/*
 * Runs an end-of-day stock reconciliation one depository at a time. main loads the reconciliation
 * component, then selects depository records whose RECON.DATE lies from today up to the next
 * working day. It walks the resulting field-mark list and calls SrEodRecon for each non-empty id.
 * Both components are resolved lazily from the session's component cache and kept in fields.
 * INSTANCE hands out a session-cached instance, and invoke runs main, releases the variables,
 * restores the session precision and puts the instance back into that cache.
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

public class SR_EOD_RECON_SINGLE_cl extends jRunTime {
	/**
	 * Resolved on first use by getSC_SctStockReconciliation, so one component object is shared
	 * through the session's component cache rather than created per call.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags: the depository loop repeats while _loop_ is true and _isBreak_ is false,
	 * and main puts them back to these defaults once the loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_STATEMENT;
	public jVar _DEPO_ID;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_DEPO;
	public jVar _D_NO;
	/**
	 * Field-mark delimited list of depository ids filled by Readlist; REMOVE walks it element by
	 * element in main.
	 */
	public jVar _DEPO_LIST;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* LABELS __START */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels below zero are control codes; LABEL_NULL is what main and lbl_SELECT_DEPOSITORIES
	 * return when they finish normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Matches the value getLabelName maps to "SELECT_DEPOSITORIES".
	 */
	protected static final int lbl_SELECT_DEPOSITORIES = 1;
	/* LABELS __END */

	protected int main() {
		_l(26, true);
		{
			INSERT__I__COMMON();
			_l(27, true);
			INSERT__I__EQUATE();
			/*
			!* Fetch all depositories and call SrEodRecon routine (one at a time) for evaluating the stock level of client
			*/
			_l(33);
			// The load step runs once, before the selection and before any SrEodRecon call.
			getSC_SctStockReconciliation().SrEodReconLoad();
			/*
			!* Step 1 - Select all the depositories from CUSTOMER.SECURITY
			*/
			_l(35, 180);
			_Sys_PostGlobus = lbl_SELECT_DEPOSITORIES();
			// Any result other than LABEL_NULL from the selection ends main at once and is handed
			// back to invoke.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			/*
			!* Repeat Step 2 for every depository selected in Step 1
			*/
			_l(37);
			// If Readlist returned no ids the list is false and the loop is skipped, so main goes
			// straight to its normal return.
			if (boolVal(_DEPO_LIST)) {
				_l(38);
				set(_NO_OF_DEPO, DCOUNT(_DEPO_LIST, Character.valueOf(jAtVariable.FM)));
				/*
	! Step 2 - Call SrEodRecon for every depository
	*/
				_l(40);
				do {
					_isContinue_ = false;
					_l(41);
					// REMOVE takes the next element after the list's remove pointer into DEPO_ID
					// and the code of the delimiter that followed it into D_NO, which is zero once
					// the last element has been taken.
					REMOVE(_DEPO_ID, _DEPO_LIST, _D_NO);
					_l(42);
					// The loop stops only when id and delimiter code together are false. For the
					// list D1, D2: the second pass yields D2 with code 0, giving "D20", which is
					// true, so D2 is still processed; the third pass yields an empty id with code
					// 0, giving "0", and the loop breaks.
					if (_isBreak_ || !(boolVal(op_cat(_DEPO_ID, _D_NO)))) {
						break;
					}
					_l(44);
					// An empty element, such as one between two adjacent field marks, is skipped
					// without calling SrEodRecon.
					if (boolVal(_DEPO_ID)) {
						_l(45);
						getSC_SctStockReconciliation().SrEodRecon(_DEPO_ID);
					}
					_l(46);
					_l(47);
				}
				while (!(_isBreak_ || !_loop_));
				// Restores the loop flags so the next loop, or the next run of a cached instance,
				// starts from the defaults.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(48);

			_l(50, 257);
			// Returning LABEL_NULL makes invoke pass the result to check instead of CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Builds the selection from three parts: the file name from the reconciliation component, a
	 * CUSTOMER.TYPE EQ "DEPOSITORY" filter, and RECON.DATE bounds. The resulting ids are read into
	 * DEPO_LIST.
	 */
	protected int lbl_SELECT_DEPOSITORIES() {
	//* Function to select the depositories based on the Recon date
		_l(57);
		set(_SELECT_STATEMENT, op_cat("SELECT ", getSC_SctStockReconciliation().getFnCustomerSecurity())
				.concat(" WITH CUSTOMER.TYPE EQ \"DEPOSITORY\""));
		// The RECON.DATE bounds are today, inclusive through GE, and the next working day,
		// exclusive through LT, both taken from the reconciliation component.
		_l(58);
		_SELECT_STATEMENT.concat(" AND WITH RECON.DATE GE ").concat(getSC_SctStockReconciliation().getDateToday());
		_l(59);
		_SELECT_STATEMENT.concat(" AND WITH RECON.DATE LT ").concat(getSC_SctStockReconciliation().getNextWorkingDay());
		_l(61);
		set(_DEPO_LIST, "");
		_l(62);
		set(_SEL_ERR, "");
		_l(64);
		// DEPO_LIST and SEL_ERR are emptied just before this call, so each run starts from a fresh
		// list and error value.
		getEB_DataAccess().Readlist(_SELECT_STATEMENT, _DEPO_LIST, "", "", _SEL_ERR);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments before running.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SR.EOD.RECON.SINGLE has 0 arguments ");
		while (true) {
			try {
				// When a NeedRestartException escapes a run, the restart is recorded, the restart
				// flag is cleared and fresh variables are created with create. The loop then runs
				// invoke again, so only a normal return or another exception ends it.
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("SR_EOD_RECON_SINGLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
*
* @param session The current user session from where he calls SR.EOD.RECON.SINGLE
*/
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jrt = session.getRuntimeCache("SR_EOD_RECON_SINGLE_cl");
		if(jrt==null) {
			jrt = new SR_EOD_RECON_SINGLE_cl();
		}
		jrt.init(session);
		return jrt;
	}

	/**
	 * Only when the session stores this instance are later init calls switched from create to
	 * reset.
	 */
	public void stack(SR_EOD_RECON_SINGLE_cl jrt) {
		if(session.setRuntimeCache("SR_EOD_RECON_SINGLE_cl", jrt))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		int val = 0;
		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it
		// is restored after the run.
		int precision = session.getPrecision();
		invokeStart("SR_EOD_RECON_SINGLE_cl", false, new jVar[0]);
		JBCCatchableException jbce=null;
		try {
			val = main();
		} catch (JBCCatchableException jbcce){
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce=jbcce;
			} catch (JBCCatchableException jb3ce) {
				jbce=jb3ce;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if(val>0)
			CB(val);
		else
			check(val);
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("SR_EOD_RECON_SINGLE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jbce!=null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.EOD.RECON.SINGLE";
	}

	public static String getBASICNameStatic() {
		return "SR.EOD.RECON.SINGLE";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry is NAME(type), the format getVarValue and setVarValue split on the last
	 * parenthesis; RUNNING.IN.JBASE is marked as held in a common block.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "D.NO(jVar)";
			_varList_[1] = "DEPO.ID(jVar)";
			_varList_[2] = "DEPO.LIST(jVar)";
			_varList_[3] = "NO.OF.DEPO(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.ERR(jVar)";
			_varList_[8] = "SELECT.STATEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps a displayed variable name to its field with jSystem.convertNameVar, looking first in
	 * this class and then in its superclass. Field types long and String are read directly, and
	 * everything else is read as a jVar. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		int i = name.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0, i);
		}
		String newName=jSystem.convertNameVar(name);
		try{
			Class<?> cl = getClass();
			Field f=null;
			String ftype=null;
			try{
				f=cl.getDeclaredField(newName);
				ftype=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(newName);
				ftype=f.getType().getName();
			}
			if(ftype.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(ftype.equals("String")){
				return (String)f.get(this);
			} else if (ftype.equals("unknow")) {


				try{
					jVar value=(jVar)f.get(this);
					return value.toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							Long value=(Long)f.get(this);
							return String.valueOf(value.longValue());
						}catch(Exception e3){ }
					}
				}

				return ("N/A");
			}else{
				jVar value=(jVar)f.get(this);
				return value.toExternalString();
			}

		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the type written in the name's parentheses, and
	 * jVar fields are changed in place through set. Any failure returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name, String newValue){
		int i = name.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0, i);
		}
		String newName=jSystem.convertNameVar(name);
		try{
			Class<?> cl = getClass();
			Field f = null;
			try{
				f=cl.getDeclaredField(newName);
			}catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(newName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}else if(type.equals("String")){
				f.set(this, newValue);
				return(newValue);
			}else{
				jVar value=(jVar)f.get(this);
				value.set(newValue);
				return(newValue);
			}

		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only when the field is still
	 * null, so the session's common value is kept across calls. Precision becomes 13 when that
	 * value is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession stp) {
		super.init(stp);
		if(_NeedInitialise_)
			create();
		else reset();
	}

/**
 * Takes the component from the session cache if present; otherwise it creates one and keeps the
 * object returned by putComponentInCache.
 */
private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
	if(SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
	SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
	if(SC_SctStockReconciliation==null)
       		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
	     return SC_SctStockReconciliation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
       		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	     return EB_DataAccess;
}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctStockReconciliation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; reset, CLEAR and release all assume these fields are
	 * non-null.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_DEPO = jVarFactory.get();
		_D_NO = jVarFactory.get();
		_DEPO_LIST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_DEPO_ID.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_DEPO.reset();
		_D_NO.reset();
		_DEPO_LIST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_DEPO_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_DEPO.CLEAR();
		_D_NO.CLEAR();
		_DEPO_LIST.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_DEPO_ID.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_DEPO.release();
		_D_NO.release();
		_DEPO_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A call-stack check failure turns the jump into LABEL_EXIT and sets the session subroutine
	 * state to exit. Only the main label is dispatched here, and other labels leave res at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res=LABEL_NULL;
		if(checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		switch(label){
			case main :
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		if(label==1){
			return "SELECT_DEPOSITORIES";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. A field named with the prefix plus F_ACC would yield F.ACC. Names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String fieldName = "";
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field oneField : fields) {
			fieldName=oneField.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM); first=false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find a static String array and joins
	 * its entries with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object fileID) {
		String file = fileID.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + file.replace('.','_');
			java.lang.reflect.Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] res = (String[]) field.get(null);
				boolean first=true;
				for (String oneField : res) {
					if(!first) sb.append(sFM); first=false;
					sb.append(oneField);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.SINGLE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.SINGLE.b";
	}

	public String getCompileInfo(){
		return "1588022226958\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022226958\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}

	/**
	 * Names the package that getComponentList's reconciliation entry also uses.
	 */
	public String getPackageBasic(){
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctStockReconciliation";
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
