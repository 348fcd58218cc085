/*
 * Fills the slot tables of the session's EB.SystemTables component with a record layout named
 * CLIENT.CONTACT.LOG: one slot per field name, each with its own setting strings. invoke runs
 * main, and main runs INITIALISE and then DEFINE_FIELDS. INITIALISE clears the component's tables
 * and prepares the check-file and lookup values. DEFINE_FIELDS then walks a running counter
 * through the slots, writing each field's settings at the counter's current position. Components
 * come lazily from the session's component cache. After a run the instance is parked in the
 * session runtime cache, so the next INSTANCE call resets its variables rather than building new
 * ones.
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
 * Program object whose working state is the jVar fields below; one instance is reused across runs
 * of the same session through the runtime cache.
 */
public class CR_CONTACT_LOG_FIELDS_cl extends jRunTime {
	// Used components
	public component_EB_ARC_9_cl EB_ARC = null;
	/**
	 * Like EB_ARC, each component field starts null and is filled on first use by its private
	 * getter, so code must reach it through the getter and not the field.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it once every 200 ms
	 * sleep; it can only return if another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current 200 ms sleep; keepMoving's loop goes on until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Common area
	private boolean _commonWasNull = false;

	// PGM specific variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// Program variables
	//
	private String[] _varList_ = null;
	/**
	 * Filled once by getComponentList and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter-name array, built by whichever of the
	 * two getters runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables: create allocates them, reset clears them for a reused instance, and
	 * release frees them at the end of invoke, so they are only valid between init and the end of
	 * a run.
	 */
	public jVar _CR_MOOD;
	public jVar _tmp;
	public jVar _EB_CHANNEL;
	public jVar _USER;
	public jVar _Z;
	public jVar _COMP_CODE;
	public jVar _CR_CONTACT_TYPE;
	public jVar _CR_CONTACT_STATUS;

	/**
	 * Runs the two steps in a fixed order. DEFINE_FIELDS reads the check-file strings and lookup
	 * variables that INITIALISE sets, and relies on the tables INITIALISE cleared. Any result
	 * other than LABEL_NULL from a step is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(76, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(78, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(80, 257);
		_Sys_ReturnTo = CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
		return CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
	}

	/**
	 * Writes the layout slot by slot. _Z starts at 0 and is raised by one before each field, so
	 * CONTACT.CLIENT lands at 1 and XX.OVERRIDE at 25. Inserting or removing a field shifts every
	 * later position and the final count.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(85);
		getEB_SystemTables().setCNsOperation("ALL");

		_l(87);
		// The layout name and the id-level settings are written before any numbered slot.
		getEB_SystemTables().setIdF("CLIENT.CONTACT.LOG");

		_l(88);
		getEB_SystemTables().setIdN("35.1");

		// Read-modify-write: the current value is copied into _tmp, one position is replaced, and
		// the whole value is written back, so positions already held by the id setting survive.
		_l(89);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 1, 0, 0, "A");
		getEB_SystemTables().setIdT(_tmp);

		_l(90);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 4, 0, 0, "L##/#####/##############");
		getEB_SystemTables().setIdT(_tmp);

		_l(92);
		set(_Z, 0L);

		_l(93);
		set(_Z, op_add(_Z, 1L));
		// CONTACT.CLIENT sets two positions in turn (1 to "A", 3 to "NOCHANGE"), each with its own
		// read and write-back, so the second keeps the first.
		getEB_SystemTables().setF(_Z, "CONTACT.CLIENT");
		getEB_SystemTables().setN(_Z, "30..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(94);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.TYPE");
		getEB_SystemTables().setN(_Z, "20.1");
		// The lookup variable prepared in INITIALISE is written as the whole slot value, replacing
		// anything in it, so whatever LookupList left in _CR_CONTACT_TYPE is what this slot holds.
		getEB_SystemTables().setT(_Z, _CR_CONTACT_TYPE);

		_l(95);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.STATUS");
		getEB_SystemTables().setN(_Z, "20.1");
		getEB_SystemTables().setT(_Z, _CR_CONTACT_STATUS);

		_l(96);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.DESC");
		getEB_SystemTables().setN(_Z, "75.1");
		// The slot is first replaced with plain "A". Position 18 then receives four sub-values:
		// CONTRACT, ACCESS, INDIRECT and an empty fourth.
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 18, 1, 0, "CONTRACT");
		set(_tmp, 18, 2, 0, "ACCESS");
		set(_tmp, 18, 3, 0, "INDIRECT");
		set(_tmp, 18, 4, 0, "");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(97);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.XX.CONTACT.NOTES");
		getEB_SystemTables().setN(_Z, "40");
		// Same pattern as CONTACT.DESC, with position 7 set to TEXT as well.
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 7, 0, 0, "TEXT");
		set(_tmp, 18, 1, 0, "CONTRACT");
		set(_tmp, 18, 2, 0, "ACCESS");
		set(_tmp, 18, 3, 0, "INDIRECT");
		set(_tmp, 18, 4, 0, "");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(98);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.CONTACT.STAFF");
		getEB_SystemTables().setN(_Z, "40..C");
		getEB_SystemTables().setT(_Z, "A");

		_l(99);
		// The check-file for this slot is the three-part string built into _USER during
		// INITIALISE, and it is attached to the same position _Z still holds.
		getEB_SystemTables().setCheckfile(_Z, _USER);

		_l(100);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.CHANNEL");
		getEB_SystemTables().setN(_Z, "20.1");
		getEB_SystemTables().setT(_Z, "A");

		_l(101);
		// Same check-file attachment, using the channel string built in INITIALISE.
		getEB_SystemTables().setCheckfile(_Z, _EB_CHANNEL);

		_l(102);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.DATE");
		getEB_SystemTables().setN(_Z, "11.1.C");
		getEB_SystemTables().setT(_Z, "D");

		_l(103);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.TIME");
		getEB_SystemTables().setN(_Z, "5..C");
		getEB_SystemTables().setT(_Z, "TIME");

		_l(104);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "APPL.VERSION");
		getEB_SystemTables().setN(_Z, "60");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(105);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTRACT.ID");
		getEB_SystemTables().setN(_Z, "20");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 1, 0, 0, "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(106);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "COMPANY.CODE");
		getEB_SystemTables().setN(_Z, "9..C");
		getEB_SystemTables().setT(_Z, "COM");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 4, 0, 0, "L##-###-####");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(107);
		// Attached after the company-code slot's position 4 is written, so both refer to slot 12.
		getEB_SystemTables().setCheckfile(_Z, _COMP_CODE);

		_l(108);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONTACT.DIRECTION");
		getEB_SystemTables().setN(_Z, "15..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "INWARD_OUTWARD");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(109);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MOOD");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, _CR_MOOD);

		_l(110);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "WALK.IN.CUSTOMER");
		getEB_SystemTables().setN(_Z, "4.1.C");
		// The slot is emptied before position 2 is written, so nothing from an earlier run remains
		// in position 1.
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "NONE_YES_NO_");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(112);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "OPPORTUNITY.ID");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");

		// RESERVED.7 through RESERVED.1 take slots 17 to 23 in descending name order, each with
		// the same ANY / NOINPUT settings.
		_l(114);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.7");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(115);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.6");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(116);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.5");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(117);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(118);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(119);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(120);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(121);
		set(_Z, op_add(_Z, 1L));
		// Slot 24 gets no position-3 setting, unlike its neighbours.
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "ANY");

		_l(122);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(124);
		// With 25 slots defined, the value passed to setV is 25 + 9 = 34; it changes if the field
		// count changes.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(126, 257);
		_Sys_ReturnTo = CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
		return CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
	}

	/**
	 * Resets the shared table state and prepares the values DEFINE_FIELDS consumes. It must run
	 * first in every run, because the component comes from the session cache and may still hold a
	 * previous layout.
	 */
	protected int lbl_INITIALISE() {
		_l(131);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		// The id's slot value is emptied here, so the read-modify-write in DEFINE_FIELDS starts
		// from an empty value.
		getEB_SystemTables().setIdT("");

		_l(132);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		_l(133);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(137);
		set(_USER, op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName).concat(jAtVariable.FM).concat(".A"));

		_l(138);
		set(_COMP_CODE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat(".A"));

		_l(139);
		set(_EB_CHANNEL, op_cat("EB.CHANNEL", jAtVariable.FM).concat(getEB_ARC()._Channel_ChanShortName).concat(jAtVariable.FM).concat(".A"));

		_l(141);
		set(_CR_CONTACT_TYPE, "CR.CONTACT.TYPE");

		_l(142);
		getEB_Template().LookupList(_CR_CONTACT_TYPE);

		_l(144);
		set(_CR_CONTACT_STATUS, "EB.STATUS");

		_l(145);
		getEB_Template().LookupList(_CR_CONTACT_STATUS);

		_l(147);
		set(_CR_MOOD, "CR.MOOD");

		_l(148);
		getEB_Template().LookupList(_CR_MOOD);

		_l(150, 257);
		_Sys_ReturnTo = CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
		return CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
	}

	/**
	 * Lazy lookup in three tiers: the field, then the session component cache under "EB.ARC", then
	 * a new instance placed in that cache. The value kept is the one putComponentInCache returns.
	 * The other getters below follow the same pattern with their own cache keys.
	 */
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if(EB_ARC != null)
		{
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC != null)
		{
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if(CR_Analytical != null)
		{
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if(CR_Analytical != null)
		{
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Caches the name array on first call; the names match the cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ARC";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.Security";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "CR.Analytical";
		_componentList_[5] = "EB.Template";
		return _componentList_;
	}

	public void create() {
		_CR_MOOD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EB_CHANNEL = jVarFactory.get();
		_USER = jVarFactory.get();
		_Z = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_CR_CONTACT_TYPE = jVarFactory.get();
		_CR_CONTACT_STATUS = jVarFactory.get();
	}

	public void reset() {
		_CR_MOOD.reset();
		_tmp.reset();
		_EB_CHANNEL.reset();
		_USER.reset();
		_Z.reset();
		_COMP_CODE.reset();
		_CR_CONTACT_TYPE.reset();
		_CR_CONTACT_STATUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CR_MOOD.CLEAR();
		_tmp.CLEAR();
		_EB_CHANNEL.CLEAR();
		_USER.CLEAR();
		_Z.CLEAR();
		_COMP_CODE.CLEAR();
		_CR_CONTACT_TYPE.CLEAR();
		_CR_CONTACT_STATUS.CLEAR();
	}

	public void release() {
		_CR_MOOD.release();
		_tmp.release();
		_EB_CHANNEL.release();
		_USER.release();
		_Z.release();
		_COMP_CODE.release();
		_CR_CONTACT_TYPE.release();
		_CR_CONTACT_STATUS.release();
	}

	/**
	 * Dispatch with the call-stack check turned on; CB uses the same path with the check turned
	 * off.
	 */
	protected void GOSUB(int labelSub) {
		GOSUB(labelSub, true);
	}

	/**
	 * If checkCallStack throws, the session state and the result both become LABEL_EXIT (-3), and
	 * labelSub is forced to -3 so the switch does nothing. Only label 0 (main) runs code; any
	 * other label reaches check with LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int labelSub, boolean limit) {
		int result = CR_CONTACT_LOG_FIELDS_cl.LABEL_NULL;
		if (limit) {
			try {
				checkCallStack("-gs:"+getLabelName(labelSub));
			} catch (Exception e) {
				session.setStateSubroutine(CR_CONTACT_LOG_FIELDS_cl.LABEL_EXIT);
				labelSub = CR_CONTACT_LOG_FIELDS_cl.LABEL_EXIT;
				result = CR_CONTACT_LOG_FIELDS_cl.LABEL_EXIT;
			}
		}

		switch (labelSub) {
			case CR_CONTACT_LOG_FIELDS_cl.main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	};

	protected void CB(int labelSub) {
		GOSUB(labelSub, false);
	};

	/**
	 * Gives the label text used in the call-stack entry, for example "-gs:INITIALISE" for label 1.
	 * Labels without a name, including main, give an empty string.
	 */
	private String getLabelName(int labelSub)
	{
			if (labelSub == CR_CONTACT_LOG_FIELDS_cl.lbl_INITIALISE)
			{
				return "INITIALISE";
			}
			if (labelSub == CR_CONTACT_LOG_FIELDS_cl.lbl_DEFINE_FIELDS)
			{
				return "DEFINE_FIELDS";
			}
		return "";
	}

	/**
	 * Each entry is a display name with its type in parentheses, the form getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[8];
		_varList_[0] = "COMP.CODE(jVar)";
		_varList_[1] = "CR.CONTACT.STATUS(jVar)";
		_varList_[2] = "CR.CONTACT.TYPE(jVar)";
		_varList_[3] = "CR.MOOD(jVar)";
		_varList_[4] = "EB.CHANNEL(jVar)";
		_varList_[5] = "USER(jVar)";
		_varList_[6] = "Z(jVar)";
		_varList_[7] = "tmp(jVar)";
		return _varList_;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter-name list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Constante
	 * renvoie les dependances
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	// constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Each instance getter here returns the same fixed value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019102748\t27 Apr 2020 20:25:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019102748\t27 Apr 2020 20:25:02\tbuild-host.example\t3";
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

	public String getBASICName()
	{
		return "CR.CONTACT.LOG.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CR.CONTACT.LOG.FIELDS";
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

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar, and reads that field by reflection, looking first in this class and
	 * then in its direct superclass. For "Z(jVar)" the "(" is at index 1, so the type is "jVar"
	 * and the name is "Z". Any reflection or cast error gives "N/A".
	 */
	public String getVarValue(String varName) {
		String result = "";
		String attributeType = "";
		int index = varName.lastIndexOf("(");
		// A "(" at index 0 or no "(" at all leaves the whole string as the name, and the type
		// defaults to jVar.
		if(index > 0)
		{
		  attributeType = varName.substring(index + 1, varName.length() - 1);
		  varName = varName.substring(0, index);
		}
		else
		 {
		  attributeType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String t = f.getType().getName();
			if (t.equals("long")) {
				result = String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				result = (String) f.get(this);
			} else if (!t.equals("unknow")) {
				result = ((jVar) f.get(this)).toExternalString();
			} else {
				// unknown type: try each supported kind in turn
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the name rather than by the
	 * field's declared type. "long" parses the value, "String" stores it as is, and anything else
	 * is passed to the field's jVar set. The value is returned on success; any failure, such as
	 * "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String result = "";
		String attributeType = "";
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
		  attributeType = varName.substring(index + 1, varName.length() - 1);
		  varName = varName.substring(0, index);
		}
		else
		 {
		  attributeType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (attributeType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (attributeType.equals("String")) {
				f.set(this, varValue);
			} 
			else {
				((jVar) f.get(this)).set(varValue);
			}
		    result = varValue;

		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	

	/**
	 * After the superclass sets up the session, a new instance allocates its variables and a
	 * reused one clears them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Accepts no arguments. If a run throws NeedRestartException, the restart hook runs, the
	 * restart flag is cleared, fresh variables are created, and the run is retried until one
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CR_CONTACT_LOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session precision is saved on entry and restored after the run, so changes made during
	 * main do not leak out.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		//ModuleBegin
		invokeStart("CR_CONTACT_LOG_FIELDS_cl", false, new jVar[0]);

		// run
		JBCCatchableException ecatch = null;
		int __Sys_PostGlobus = 0;
		try {
			// If main throws a catchable exception, __Sys_PostGlobus stays 0, so control goes to
			// check(0) rather than CB.
			__Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that call throws instead, its own exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ecatch = e;
				}
			} catch (JBCCatchableException e2) {
				ecatch = e2;
			}
		}
		if (__Sys_PostGlobus > 0) {
			CB(__Sys_PostGlobus);
		} else {
			check(__Sys_PostGlobus);
		}

		// Release, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so they run on the failing path too.
		release();
		//ModuleStop
		invokeStop("CR_CONTACT_LOG_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(precision);

		//Stack Module
		stack(this);
		
		if (ecatch != null)
			throw ecatch;
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session
				.getRuntimeCache("CR_CONTACT_LOG_FIELDS_cl");
		if (result == null) {
			result = new CR_CONTACT_LOG_FIELDS_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Only when the session accepts this instance into its runtime cache is the flag cleared, so a
	 * later init on the cached instance resets instead of recreating.
	 */
	public void stack(CR_CONTACT_LOG_FIELDS_cl runtime) {
		if (session.setRuntimeCache("CR_CONTACT_LOG_FIELDS_cl",
				runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, removes the prefix, and
	 * turns underscores into dots. A field named with that prefix followed by AB_CD yields
	 * "AB.CD". The names are joined by sFM with no leading separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	//Renvoie la liste des variables d'un type
	public jVar getDataStructureFields(Object datastructure) {
		String _datastructure = datastructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _datastructure.replace('.', '_'));
			if (dataField != null) {
				String[] fields = (String[]) dataField.get(null);
				boolean first = true;
				for (String field2 : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					String field = field2;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}


}
