/*
 * Validates an account for a cash-pool sweep as a routine that takes no arguments. It reads the
 * account record for the ID given by getIdNew, finds its company's mnemonic, loads the
 * arrangement's ACCOUNT conditions and the arrangement record, then asks for pool info using the
 * arrangement start date. If the status returned is not "LIVE", or it is "LIVE" but the
 * conditions' external-posting field is not "YES", it sets an error field and message and stores
 * an end error. invoke() runs main, which calls Initialise and then ValidatePoolSweep. Instances
 * are cached per session through INSTANCE and stack, and init creates or resets the thirteen jVar
 * work variables to match.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PO_VALIDATE_POOL_SWEEP_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session's
	 * component cache.
	 */
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public  component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public  component_AA_Account_15_cl AA_Account = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public  jVar _CompRec;
	public  jVar _CoCode;
	public  jVar _AccountStatus;
	public  jVar _AaaRec;
	public  jVar _ArrEr;
	public  jVar _EffectiveDate;
	public  jVar _Mnemonic;
	public  jVar _AcEr;
	public  jVar _ArrId;
	public  jVar _Conditions;
	public  jVar _SrcAaaRec;
	public  jVar _AcRec;
	public  jVar _ErrorCode;

	/**
	 * Sleeps in 200 ms steps until _inMove_ is false. An interrupt only cuts one sleep short, and
	 * the loop then carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {
			return;
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ** Labels declaration **
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, and LABEL_NULL means carry on normally. Code 0 is the
	 * only one that GOSUB dispatches, while 1 and 2 are the codes that getLabelName names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidatePoolSweep = 1;
	protected static final int lbl_Initialise = 2;

	/**
	 * Any result other than LABEL_NULL from a step is returned at once, so a failing Initialise
	 * would skip ValidatePoolSweep.
	 */
	protected int main() {

		_l(42,180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,180);

		_Sys_PostGlobus = lbl_ValidatePoolSweep();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks seven work variables so a reused instance starts empty. The other six are always
	 * assigned in ValidatePoolSweep before they are read.
	 */
	protected int lbl_Initialise() {

		_l(54);
		set(_AccountStatus, "");

		_l(55);
		set(_AcEr, "");

		_l(56);
		set(_AaaRec, "");

		_l(57);
		set(_ErrorCode, "");

		_l(58);
		set(_Conditions, "");

		_l(59);
		set(_ArrEr, "");

		_l(60);
		set(_SrcAaaRec, "");

		_l(62,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the lookups in a fixed order, because each one feeds the next: account to company code,
	 * company to mnemonic, arrangement ID to conditions and record, start date to pool info.
	 */
	protected int lbl_ValidatePoolSweep() {

		// _AcEr receives any read error, but nothing below checks it.
		_l(70);
		set(_AcRec, getAC_AccountOpening().tableAccount(getEB_SystemTables().getIdNew(), _AcEr) );

		_l(71);
		set(_ArrId, get(_AcRec, getAC_AccountOpening()._Account_ArrangementId , 0, 0) );

		_l(73);
		set(_CoCode, get(_AcRec, getAC_AccountOpening()._Account_CoCode , 0, 0) );

		// Reads the company record using the company code taken from the account record just read.
		_l(74);
		set(_CompRec, getST_CompanyCreation().tableCompany(_CoCode, "") );

		_l(75);
		set(_Mnemonic, get(_CompRec, getST_CompanyCreation()._Company_EbComMnemonic , 0, 0) );

		_l(76);
		_ArrId.concat("/").concat(_Mnemonic);

		_l(77);
		// Requests the ACCOUNT property conditions of the arrangement into _Conditions, with any
		// error code going to _ErrorCode.
		getAA_Framework().GetArrangementConditions(_ArrId, "ACCOUNT", "", "", "", _Conditions, _ErrorCode);

		_l(78);
		set(_AaaRec, RAISE(_Conditions) );

		_l(80);
		// The arrangement record goes into _SrcAaaRec, and its start date becomes the effective
		// date for the pool lookup.
		getAA_Framework().GetArrangement(_ArrId, _SrcAaaRec, _ArrEr);

		_l(81);
		set(_EffectiveDate, get(_SrcAaaRec, getAA_Framework()._Arrangement_ArrStartDate , 0, 0) );

		_l(82);
		// Of all the outputs, only _AccountStatus is read afterwards.
		getAA_Account().GetAccountPoolInfo(getEB_SystemTables().getIdNew(), _EffectiveDate, "", _AccountStatus, "", "", "", "");

		_l(83);
		// The comparison is exact. "LIVE" goes to the else branch, while any other value,
		// including the empty string left by Initialise if nothing is returned, raises the first
		// error.
		if (boolVal( op_ne(_AccountStatus,"LIVE")) ) {

			_l(84);
			// The error field (setAf) and message key (setEtext) must be set before StoreEndError
			// records them.
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);

			_l(85);
			getEB_SystemTables().setEtext("PO-ID.ACCT.DOESNT.BELONG.TO.BN");

			_l(86);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {

			_l(87);

			_l(88);
			// Only an exact "YES" passes; an empty or lower-case value raises the second error
			// against the same field.
			if (boolVal( op_ne(get(_AaaRec, getAA_Account()._Account_AcExternalPosting , 0, 0),"YES") )) {

				_l(89);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);

				_l(90);
				getEB_SystemTables().setEtext("PO-ID.ACCT.NOT.TR.ACCT");

				_l(91);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(92);
		}

		_l(93);

		_l(95,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PO.VALIDATE.POOL.SWEEP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PO_VALIDATE_POOL_SWEEP_cl", false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("PO_VALIDATE_POOL_SWEEP_cl");
		if (run != null) {
			run.init(session);
			return run;
		}
		run = new PO_VALIDATE_POOL_SWEEP_cl();
		run.init(session);
		return run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance
	 * that was not cached is rebuilt by create on its next init.
	 */
	public void stack(PO_VALIDATE_POOL_SWEEP_cl run) {
		if (session.setRuntimeCache("PO_VALIDATE_POOL_SWEEP_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A caught exception is rethrown only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by that handler replaces
	 * it. Release, invokeStop, the precision restore and caching all happen before any rethrow, so
	 * they run on the error path too.
	 */
	public jVar invoke() {
		int restorePrecision = session.getPrecision();
		invokeStart("PO_VALIDATE_POOL_SWEEP_cl", false, new jVar[] {}); 
		JBCCatchableException exception = null;
		int p__o__s__t__GLOBUS = 0;
		try {
			p__o__s__t__GLOBUS = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to call with CB. The normal LABEL_NULL (-1), or 0 after an
		// exception, goes to check instead.
		if (p__o__s__t__GLOBUS > 0) {
			CB(p__o__s__t__GLOBUS);
		}
		else {
			check(p__o__s__t__GLOBUS);
		}
		release();
		invokeStop("PO_VALIDATE_POOL_SWEEP_cl", false, new jVar[] {}); 
		session.setPrecision(restorePrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getBASICName(){
		return "PO.VALIDATE.POOL.SWEEP";
	}
	public static String getBASICNameStatic(){
		return "PO.VALIDATE.POOL.SWEEP";
	}

	public int getNbLines(){
		return 34;
	}
	public static int getNbLinesStatic(){
		return 34;
	}

	/**
	 * Built once, in alphabetical order. The "(type)" suffix on each name is the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AaaRec(jVar)";
			_varList_[1] = "AcEr(jVar)";
			_varList_[2] = "AcRec(jVar)";
			_varList_[3] = "AccountStatus(jVar)";
			_varList_[4] = "ArrEr(jVar)";
			_varList_[5] = "ArrId(jVar)";
			_varList_[6] = "CoCode(jVar)";
			_varList_[7] = "CompRec(jVar)";
			_varList_[8] = "Conditions(jVar)";
			_varList_[9] = "EffectiveDate(jVar)";
			_varList_[10] = "ErrorCode(jVar)";
			_varList_[11] = "Mnemonic(jVar)";
			_varList_[12] = "SrcAaaRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the text from the last "(" onward, maps the name through jSystem.convertNameVar, and
	 * finds the field in this class or its direct superclass. For example, "AcRec(jVar)" becomes
	 * "AcRec" before conversion. A jVar field is returned through toExternalString, and any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String nameVarJBC) {
		int idx = nameVarJBC.lastIndexOf("(");
		String varSuffixe = "jVar";
		if (idx > 0) {
			nameVarJBC.substring(idx + 1, nameVarJBC.length() - 1);
			nameVarJBC = nameVarJBC.substring(0, idx);
		}
		nameVarJBC = jSystem.convertNameVar(nameVarJBC);
		String valRet = null;
		try {
			java.lang.reflect.Field f = null;
			Class<?> classEnCours = getClass();
			String vartype = "unknow";
			// Look in this class first, then in its direct superclass
			try {
				f = classEnCours.getDeclaredField(nameVarJBC);
				vartype = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = classEnCours.getSuperclass().getDeclaredField(nameVarJBC);
				vartype = f.getType().getName();
			}
			if (vartype.equals("long")) {
				Long valeur = (Long) f.get(this);
				return String.valueOf(valeur.longValue());
			}
			if (vartype.equals("String")) {
				return (String) f.get(this);
			}
			if (!vartype.equals("unknow")) {
				jVar varcur = (jVar) f.get(this);
				valRet = varcur.toExternalString();
			}
			else {
				try {
					jVar varcur = (jVar) f.get(this);
					valRet = varcur.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e1) {
						try {
							Long valeur = (Long) f.get(this);
							return String.valueOf(valeur.longValue());
						}
						catch (Exception e2) {
							valRet = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			valRet = "N/A";
		}
		return valRet;
	}

	/**
	 * The suffix in parentheses chooses how the value is stored: "long" is parsed and set,
	 * "String" is assigned, and anything else is written into the existing jVar in place. A name
	 * with no "(" defaults to "jVar". For example, ("AcRec(jVar)", "X") calls set("X") and returns
	 * "X". A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String nameVarJBC, String varValue) {
		int idx = nameVarJBC.lastIndexOf("(");
		String varSuffixe = "jVar";
		if (idx > 0) {
			varSuffixe = nameVarJBC.substring(idx + 1, nameVarJBC.length() - 1);
			nameVarJBC = nameVarJBC.substring(0, idx);
		}
		nameVarJBC = jSystem.convertNameVar(nameVarJBC);
		try {
			java.lang.reflect.Field f = null;
			Class<?> classEncours = getClass();
			// Look in this class first, then in its direct superclass
			try {
				f = classEncours.getDeclaredField(nameVarJBC);
			}
			catch (NoSuchFieldException e) {
				f = classEncours.getSuperclass().getDeclaredField(nameVarJBC);
			}
			if (varSuffixe.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varSuffixe.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			else {
				jVar objvar = (jVar) f.get(this);
				objvar.set(varValue);
				return varValue;
			}
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter returns the field if set. Otherwise it takes the component from the session
	 * cache under its dotted name, or builds one and keeps what putComponentInCache returns, so
	 * the component is shared through the session.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * This component supplies the ID being validated as well as the error field and message slots.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once; the names are the same cache keys the getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, since set and get work on these objects. It is called on first
	 * init and again after each restart.
	 */
	public void create(){
		_CompRec = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_AccountStatus = jVarFactory.get();
		_AaaRec = jVarFactory.get();
		_ArrEr = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_AcEr = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_Conditions = jVarFactory.get();
		_SrcAaaRec = jVarFactory.get();
		_AcRec = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
	}

	/**
	 * Clears values on the existing objects rather than replacing them.
	 */
	public void reset(){
		_CompRec.reset();
		_CoCode.reset();
		_AccountStatus.reset();
		_AaaRec.reset();
		_ArrEr.reset();
		_EffectiveDate.reset();
		_Mnemonic.reset();
		_AcEr.reset();
		_ArrId.reset();
		_Conditions.reset();
		_SrcAaaRec.reset();
		_AcRec.reset();
		_ErrorCode.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CompRec.CLEAR();
		_CoCode.CLEAR();
		_AccountStatus.CLEAR();
		_AaaRec.CLEAR();
		_ArrEr.CLEAR();
		_EffectiveDate.CLEAR();
		_Mnemonic.CLEAR();
		_AcEr.CLEAR();
		_ArrId.CLEAR();
		_Conditions.CLEAR();
		_SrcAaaRec.CLEAR();
		_AcRec.CLEAR();
		_ErrorCode.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release(){
		_CompRec.release();
		_CoCode.release();
		_AccountStatus.release();
		_AaaRec.release();
		_ArrEr.release();
		_EffectiveDate.release();
		_Mnemonic.release();
		_AcEr.release();
		_ArrId.release();
		_Conditions.release();
		_SrcAaaRec.release();
		_AcRec.release();
		_ErrorCode.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT.
	 * Only code 0 (main) is dispatched, so other labels leave the result at LABEL_NULL before
	 * check runs.
	 */
	protected void GOSUB(int label, boolean checkStack){

		int result = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label){
			case main: {result = main(); break;}
			default: break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but with the call-stack check skipped.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Code 0 has no name here and yields "".
	 */
	private String getLabelName(int label){
		if (label == 1) return "ValidatePoolSweep";
		if (label == 2) return "Initialise";
		return "";
	}

	/**
	 * Both this and the static version lazily share one empty static array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. For example, a field named with the
	 * prefix plus "A_B" gives "A.B".
	 */
	public jVar  getDataStructureNames(){
		StringBuilder value = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					value.append(sFM);
				}
				isFirst = false;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] found
	 * with sFM. If the field is missing or cannot be read, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final Object object){
		String name = object.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] varList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String var : varList) {
					if (!isFirst) {
						value.append(sFM);
					}
					isFirst = false;
					value.append(var);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.POOL.SWEEP.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.POOL.SWEEP.b";
	}

	public String getCompileInfo(){
		return "1588020346312\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020346312\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}

	/**
	 * Both the package and import getters return fixed names with no lookup.
	 */
	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
