/*
 * Builds a record layout on the session-shared EB.SystemTables component. invoke runs main, which
 * calls lbl_INITIALISE and then lbl_DEFINE_FIELDS, and stops early if either returns anything
 * other than LABEL_NULL. lbl_INITIALISE clears that component's lists and prepares the check
 * strings and lookup holders that lbl_DEFINE_FIELDS later passes to setT and setCheckfile, so the
 * two must run in that order. lbl_DEFINE_FIELDS moves the counter _Z up from 1, giving each index
 * a name, a size string and a type, and finally passes the last index plus nine to setV. Instances
 * are kept in the session's runtime cache, so init either creates the jVar fields or resets them.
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

import java.util.ArrayList;

/**
 * Takes no arguments. Its working values are public jVar fields, so getVarValue and setVarValue
 * can reach them by name through reflection.
 */
public class CR_RELATIONSHIP_FIELDS_cl extends jRunTime
{
	/* Components */
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its get method, which looks
	 * in the session's component cache first.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Program variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on its first call and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _Z is the running index that lbl_DEFINE_FIELDS raises before each entry. _tmp is scratch
	 * space for editing a value read back through getT before it is stored again.
	 */
	public jVar _Z;
	public jVar _CR_TAGGING_REQUIRED;
	public jVar _CR_PROFILE_REVIEW_EVAL;
	public jVar _CR_RELATIONSHIP_UPDATE;
	public jVar _CR_MARKET_INDICATOR;
	public jVar _CHK_COMPANY;
	public jVar _tmp;
	public jVar _CR_MANUAL_AML_EVALUATION;
	public jVar _CHK_DAO;
	public jVar _CR_IS_DESCRIPTION;
	public jVar _CR_AML_EVALUATION;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed by move and does not end the loop.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative codes end a run, and LABEL_NULL means a label returned normally. main, 1 and 2
	 * identify the labels that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two labels in order. Any code other than LABEL_NULL from either label is returned
	 * at once, so DEFINE_FIELDS never runs after a failed INITIALISE.
	 */
	protected int main()
	{
		_l( 52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 54, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the id entry, then 37 indexed entries. For entries that need more than a plain type, it
	 * copies getT(_Z) into _tmp, writes extra positions into it, and stores it back with setT.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l( 62);
		getEB_SystemTables().setIdF("CR.RELATION.ID");
		_l( 63);
		getEB_SystemTables().setIdN("35");
		_l( 64);
		getEB_SystemTables().setIdT("A");
		// _Z restarts at 0 on every run, and each entry raises it before use. RELATIONSHIP.NAME is
		// therefore index 1 and XX.OVERRIDE is index 37.
		_l( 66);
		set(_Z, 0L);
		_l( 67);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RELATIONSHIP.NAME");
		// No setT precedes the read below, so _tmp starts from whatever getT holds at index 1.
		// Position (1) gets "A", and positions (18,1) to (18,4) get CONTRACT, ACCESS, DIRECT and
		// "".
		getEB_SystemTables().setN(_Z, "50.1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "A");
		set(_tmp, 18, 1, 0, "CONTRACT");
		set(_tmp, 18, 2, 0, "ACCESS");
		set(_tmp, 18, 3, 0, "DIRECT");
		set(_tmp, 18, 4, 0, "");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 68);
		set(_Z, op_add(_Z,1L));
		// Indexes 2 and 3 use the XX< and XX> prefixes. Indexes 9 to 11 use XX<, XX- and XX> in
		// turn. Each of these "A" entries then gets TEXT at position (7).
		getEB_SystemTables().setF(_Z, "XX<XX.RISK");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 69);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>XX.WHY.RISK.ACCEPTED");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 70);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "BOOKING.CENTER");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, "DAO");
		// _CHK_DAO, built in lbl_INITIALISE, serves as the checkfile for indexes 4, 6 and 7.
		getEB_SystemTables().setCheckfile(_Z, _CHK_DAO);
		_l( 71);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "BRANCH.CODE");
		// Index 5 takes the "9..C" size string and a mask at position (4) of its type value, and
		// is checked against _CHK_COMPANY.
		getEB_SystemTables().setN(_Z, "9..C");
		getEB_SystemTables().setT(_Z, "COM");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 4, 0, 0, "L##-###-####");
		getEB_SystemTables().setT(_Z, _tmp);
		getEB_SystemTables().setCheckfile(_Z, _CHK_COMPANY);
		_l( 72);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "REL.MANAGER");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, "DAO");
		getEB_SystemTables().setCheckfile(_Z, _CHK_DAO);
		_l( 73);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.FURTHER.MANAGERS");
		getEB_SystemTables().setN(_Z, "4");
		getEB_SystemTables().setT(_Z, "DAO");
		getEB_SystemTables().setCheckfile(_Z, _CHK_DAO);
		_l( 74);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MIS.CODE");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "A");
		_l( 75);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<RELATIONSHIP.UPDATE");
		getEB_SystemTables().setN(_Z, "35");
		// Passes the holder that lbl_INITIALISE set to "RELATIONSHIP.UPDATE" and handed to
		// LookupList. Whatever that call left in it is what this entry receives, which is why
		// INITIALISE has to run first. Indexes 15, 20, 21, 23 and 26 follow the same pattern.
		getEB_SystemTables().setT(_Z, _CR_RELATIONSHIP_UPDATE);
		_l( 76);
		set(_Z, op_add(_Z,1L));
		// Index 10 gets the same edits as index 1, except that position (7) is TEXT where index 1
		// puts "A" at position (1).
		getEB_SystemTables().setF(_Z, "XX-XX.UPDATE.REASON");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		set(_tmp, 18, 1, 0, "CONTRACT");
		set(_tmp, 18, 2, 0, "ACCESS");
		set(_tmp, 18, 3, 0, "DIRECT");
		set(_tmp, 18, 4, 0, "");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 77);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>UPDATE.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l( 78);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "REL.START.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l( 79);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "HOW.INTRODUCED");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		// The check string has two parts joined by a field mark: the literal
		// "CR.INTRODUCTION.SOURCE" and the current contents of _CR_IS_DESCRIPTION.
		getEB_SystemTables().setCheckfile(_Z, op_cat("CR.INTRODUCTION.SOURCE",jAtVariable.FM).concat(_CR_IS_DESCRIPTION));
		_l( 80);
		set(_Z, op_add(_Z,1L));
		// Index 14 gets the same edits as index 10, except that position (18,3) gets "INDIRECT"
		// instead of "DIRECT".
		getEB_SystemTables().setF(_Z, "XX.INTRO.DETAILS");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		set(_tmp, 18, 1, 0, "CONTRACT");
		set(_tmp, 18, 2, 0, "ACCESS");
		set(_tmp, 18, 3, 0, "INDIRECT");
		set(_tmp, 18, 4, 0, "");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 81);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MARKET.INDICATOR");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, _CR_MARKET_INDICATOR);
		_l( 82);
		set(_Z, op_add(_Z,1L));
		// Index 16 is the only entry given no base value through setT. Only position (2) of
		// whatever getT returns is set to "YES_NO".
		getEB_SystemTables().setF(_Z, "RETROCESSION.PAYMENT");
		getEB_SystemTables().setN(_Z, "3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 83);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.RETROCESSION.DETAILS");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 84);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.REFERENCES");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 85);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.PRIMARY.CONTACT");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 86);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "CALC.AML.EVALUATION");
		getEB_SystemTables().setN(_Z, "10");
		// Receives the holder named "CR.AML.EVALUATION", whose name differs from the entry name
		// CALC.AML.EVALUATION.
		getEB_SystemTables().setT(_Z, _CR_AML_EVALUATION);
		_l( 87);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MANUAL.AML.EVALUATION");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, _CR_MANUAL_AML_EVALUATION);
		_l( 88);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.REASON.DIFFT.AML.EVAL");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 89);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "PROFILE.REVIEW.EVAL");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, _CR_PROFILE_REVIEW_EVAL);
		_l( 90);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.REASON.DIFFT.RISK.EVAL");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 91);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.FOLLOW.UP.REQUIRED");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 92);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "TAGGING.REQUIRED");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, _CR_TAGGING_REQUIRED);
		_l( 93);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.RESTRICTIONS.REQUIRED");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 94);
		set(_Z, op_add(_Z,1L));
		// RESERVED.8 down to RESERVED.1 take indexes 28 to 35. The label number falls while the
		// index rises. Each entry gets an empty base type with NOINPUT at position (3).
		getEB_SystemTables().setF(_Z, "RESERVED.8");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 95);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.7");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 96);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.6");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 97);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.5");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 98);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 99);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 100);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 101);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 102);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l( 103);
		set(_Z, op_add(_Z,1L));
		// Index 37 keeps type "A" and also gets NOINPUT at position (3). It is the last index, so
		// its number drives the setV value below.
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l( 105);
		// _Z is 37 at this point, so setV receives 37 + 9 = 46. Adding an entry before this line
		// raises the value by one.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l( 107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before lbl_DEFINE_FIELDS. It empties the component's lists, blanks the id checkfile
	 * and concatfile, and fills the check strings and lookup holders that the later label reads.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 113);
		// The clear calls come before any set because EB.SystemTables is taken from the session
		// cache and may still hold entries written by an earlier run.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l( 114);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l( 115);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		// Builds three parts separated by field marks: "DEPT.ACCT.OFFICER", the name field read
		// from the ST.Config component, and "L".
		_l( 119);
		set(_CHK_DAO, op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
		// Same three-part shape as _CHK_DAO, using "COMPANY" and the name field from
		// ST.CompanyCreation.
		_l( 121);
		set(_CHK_COMPANY, op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		// Each of the six holders is set to a name and then passed to LookupList.
		// lbl_DEFINE_FIELDS later gives the same jVar to setT.
		_l( 123);
		set(_CR_RELATIONSHIP_UPDATE, "RELATIONSHIP.UPDATE");
		_l( 124);
		getEB_Template().LookupList(_CR_RELATIONSHIP_UPDATE);
		_l( 126);
		set(_CR_MARKET_INDICATOR, "MARKET.INDICATOR");
		_l( 127);
		getEB_Template().LookupList(_CR_MARKET_INDICATOR);
		_l( 129);
		set(_CR_AML_EVALUATION, "CR.AML.EVALUATION");
		_l( 130);
		getEB_Template().LookupList(_CR_AML_EVALUATION);
		_l( 132);
		set(_CR_MANUAL_AML_EVALUATION, "MANUAL.AML.EVALUATION");
		_l( 133);
		getEB_Template().LookupList(_CR_MANUAL_AML_EVALUATION);
		_l( 135);
		set(_CR_PROFILE_REVIEW_EVAL, "PROFILE.REVIEW.EVAL");
		_l( 136);
		getEB_Template().LookupList(_CR_PROFILE_REVIEW_EVAL);
		_l( 138);
		set(_CR_TAGGING_REQUIRED, "TAGGING.REQUIRED");
		_l( 139);
		getEB_Template().LookupList(_CR_TAGGING_REQUIRED);
		_l( 141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params)
	{
		// Only the zero-argument form is accepted. Any argument at all fails before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : CR.RELATIONSHIP.FIELDS has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart clears the restart flag and builds fresh variables with create.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CR_RELATIONSHIP_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object luObl =  null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("CR_RELATIONSHIP_FIELDS_cl");
		if (instance == null) {
			instance = new CR_RELATIONSHIP_FIELDS_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(CR_RELATIONSHIP_FIELDS_cl instance) {
		if (session.setRuntimeCache("CR_RELATIONSHIP_FIELDS_cl", instance))
			_NeedInitialise_=false; //We have stacked this BASIC
	}

	public jVar invoke()
	{
		// Saves the session precision so it can be restored after main, whether main returned or
		// threw.
		int mainCatchLevel = session.getPrecision();
		invokeStart("CR_RELATIONSHIP_FIELDS_cl", false);
		JBCCatchableException catchException = null;
		int retJump = 0;
	    try                                     {
	    	retJump = main();
	    }
	    catch (JBCCatchableException jerr)
	    {
	        try
	        {
	        	// A JBCCatchableException runs lbl_CATCH__ERROR. If that returns
	        	// Integer.MIN_VALUE, the original exception is kept, and if the handler throws,
	        	// its exception is kept instead. Either one is rethrown only after cleanup.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        		catchException = jerr;
	        }
	        catch (JBCCatchableException jerr2) { catchException = jerr2; }
	    }
	    // Positive codes go to CB, which runs the label without the call-stack check. With the
	    // labels shown, main returns LABEL_NULL. retJump stays 0 when main throws.
	    if (retJump > 0) CB(retJump); else check(retJump);
	    release();
	    invokeStop("CR_RELATIONSHIP_FIELDS_cl", false);
 		session.setPrecision(mainCatchLevel);
 		// Runs after release and the precision restore, so the instance is cached only once this
 		// run has finished its cleanup. The kept exception, if any, is rethrown after that.
 		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CR.RELATIONSHIP.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CR.RELATIONSHIP.FIELDS";
	}

	public int getNbLines()
	{
		return 64;
	}

	public static int getNbLinesStatic()
	{
		return 64;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		var tmp = new ArrayList<> ();
		tmp.add("CHK.COMPANY(jVar)");
		tmp.add("CHK.DAO(jVar)");
		tmp.add("CR.AML.EVALUATION(jVar)");
		tmp.add("CR.IS.DESCRIPTION(jVar)");
		tmp.add("CR.MANUAL.AML.EVALUATION(jVar)");
		tmp.add("CR.MARKET.INDICATOR(jVar)");
		tmp.add("CR.PROFILE.REVIEW.EVAL(jVar)");
		tmp.add("CR.RELATIONSHIP.UPDATE(jVar)");
		tmp.add("CR.TAGGING.REQUIRED(jVar)");
		tmp.add("Z(jVar)");
		tmp.add("tmp(jVar)");
		_varList_ = tmp.toArray(new String[0]);
		return _varList_;
	}

	public String getVarValue(String varWithTypeName)
	{
		String varTypeName = "jVar";
		String varName = varWithTypeName;
		// Splits at the last "(". For "CR.AML.EVALUATION(jVar)", the name is "CR.AML.EVALUATION"
		// and the type is "jVar". Without a "(", the whole string is the name and the type stays
		// "jVar".
		var varNameTypeIdx = varWithTypeName.lastIndexOf("(");
		if (varNameTypeIdx > 0)
		{
			varTypeName = varWithTypeName.substring(varNameTypeIdx + 1, varWithTypeName.length() - 1);
			varName = varWithTypeName.substring(0, varNameTypeIdx);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field viewField = null;
			// Looks in this class first, then in the direct superclass only. The caller's type
			// text is replaced by the reflected field type name.
			try {
				viewField = thisClass.getDeclaredField(var);
				varTypeName = viewField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				viewField = this.getClass().getSuperclass().getDeclaredField(var);
				varTypeName = viewField.getType().getName();
			}
			if (varTypeName.equals("long"))
			{
				long tmp = viewField.getLong(this);
				return String.valueOf(tmp);
			}
			else if (varTypeName.equals("String"))
			{
				return (String) viewField.get(this);
			}
			else if (!varTypeName.equals("unknow"))
			{
				// Any other type name is read as a jVar and shown through toExternalString.
				jVar tmp = (jVar) viewField.get(this);
				return tmp.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then long, and returns the first read that succeeds.
				try {
					jVar tmp = (jVar) viewField.get(this);
					return tmp.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) viewField.get(this);
					}
					catch (Exception e2) {
						try {
							long tmp = viewField.getLong(this);
							return String.valueOf(tmp);
						}
						catch (Exception e3) { }
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failed lookup, cast or read returns "N/A" rather than throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varWithTypeName, String value)
	{
		// Unlike getVarValue, this uses the type text given by the caller, not the reflected type.
		// The default is "jVar" when no "(" is present.
		String varTypeName = "jVar";
		String varName = varWithTypeName;
		var varNameTypeIdx = varWithTypeName.lastIndexOf("(");
		if (varNameTypeIdx > 0)
		{
			varTypeName = varWithTypeName.substring(varNameTypeIdx + 1, varWithTypeName.length() - 1);
			varName = varWithTypeName.substring(0, varNameTypeIdx);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field viewField = null;
			try {
				viewField = thisClass.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				viewField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varTypeName.equals("long"))
			{
				// A value that does not parse as a long ends up in the catch below and returns "!
				// Failure !".
				viewField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varTypeName.equals("String"))
			{
				viewField.set(this, value);
				return value;
			}
			else
			{
				// For jVar fields, the existing object is updated through set, so the field keeps
				// the same jVar.
				jVar tmp = (jVar) viewField.get(this);
				tmp.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// Whether create or reset runs depends on _NeedInitialise_, which stack clears once this
		// instance is cached.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * or builds one and uses the value returned by putComponentInCache. This lets all programs in
	 * the session share one instance.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) (getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) (getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()))); 
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))); 
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
		}
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) (getSession().getComponentCache("CR.Analytical"));
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) (getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()))); 
		}
		return CR_Analytical;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))); 
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		var tmp = new ArrayList<> ();
		tmp.add("ST.Config");
		tmp.add("ST.CompanyCreation");
		tmp.add("EB.SystemTables");
		tmp.add("CR.Analytical");
		tmp.add("EB.Template");
		// six slots; the one after the last name stays null
		_componentList_ = tmp.toArray(new String[6]);
		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for every field. It is used on the first init and after a
	 * restart.
	 */
	public void create()
	{
		this._Z = jVarFactory.get();
		this._CR_TAGGING_REQUIRED = jVarFactory.get();
		this._CR_PROFILE_REVIEW_EVAL = jVarFactory.get();
		this._CR_RELATIONSHIP_UPDATE = jVarFactory.get();
		this._CR_MARKET_INDICATOR = jVarFactory.get();
		this._CHK_COMPANY = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CR_MANUAL_AML_EVALUATION = jVarFactory.get();
		this._CHK_DAO = jVarFactory.get();
		this._CR_IS_DESCRIPTION = jVarFactory.get();
		this._CR_AML_EVALUATION = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place. init uses this for a cached instance.
	 */
	public void reset()
	{
		_Z.reset();
		_CR_TAGGING_REQUIRED.reset();
		_CR_PROFILE_REVIEW_EVAL.reset();
		_CR_RELATIONSHIP_UPDATE.reset();
		_CR_MARKET_INDICATOR.reset();
		_CHK_COMPANY.reset();
		_tmp.reset();
		_CR_MANUAL_AML_EVALUATION.reset();
		_CHK_DAO.reset();
		_CR_IS_DESCRIPTION.reset();
		_CR_AML_EVALUATION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_CR_TAGGING_REQUIRED.CLEAR();
		_CR_PROFILE_REVIEW_EVAL.CLEAR();
		_CR_RELATIONSHIP_UPDATE.CLEAR();
		_CR_MARKET_INDICATOR.CLEAR();
		_CHK_COMPANY.CLEAR();
		_tmp.CLEAR();
		_CR_MANUAL_AML_EVALUATION.CLEAR();
		_CHK_DAO.CLEAR();
		_CR_IS_DESCRIPTION.CLEAR();
		_CR_AML_EVALUATION.CLEAR();
	}

	/**
	 * Called by invoke after the labels have run and before the instance is stacked.
	 */
	public void release()
	{
		_Z.release();
		_CR_TAGGING_REQUIRED.release();
		_CR_PROFILE_REVIEW_EVAL.release();
		_CR_RELATIONSHIP_UPDATE.release();
		_CR_MARKET_INDICATOR.release();
		_CHK_COMPANY.release();
		_tmp.release();
		_CR_MANUAL_AML_EVALUATION.release();
		_CHK_DAO.release();
		_CR_IS_DESCRIPTION.release();
		_CR_AML_EVALUATION.release();
	}

	protected void GOSUB(int labelNo)
	{
		GOSUB(labelNo, true);
	}

	/**
	 * When storeActual is true, a failing checkCallStack sets the session state to LABEL_EXIT and
	 * runs no label, because the switch has no case for LABEL_EXIT.
	 */
	protected void GOSUB(int labelNo, boolean storeActual)
	{
		int labelNoReturn = LABEL_NULL;
		if (storeActual)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelNo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				labelNoReturn = LABEL_EXIT;
			}
		}
		// Only main can be reached through this switch. Any other number runs nothing, and check
		// receives LABEL_NULL.
		switch (labelNo)
		{
			case main: labelNoReturn = main(); break;
		}
		check(labelNoReturn);
	}

	protected void CB(int labelNo)
	{
		GOSUB(labelNo, false);
	}

	/**
	 * main has no case here, so GOSUB(main) records "-gs:" followed by "".
	 */
	private String getLabelName(int labelNo)
	{
		switch (labelNo)
		{
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, unlike getParamList, which reuses its static one.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, including inherited ones from
	 * getFields. It strips the prefix, turns '_' into '.', and joins the names with sFM. For
	 * example, a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (var field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String struct = structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the naming: '.' becomes '_' after the prefix, and the static String[] is
			// read with get(null). Any failure leaves the result empty.
			var field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				var fields = (String[]) field.get(null);
				boolean first = true;
				for (var name: fields)
				{
					if (!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.RELATIONSHIP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.RELATIONSHIP.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019103198\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019103198\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic()
	{
		return "CR.Analytical";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
