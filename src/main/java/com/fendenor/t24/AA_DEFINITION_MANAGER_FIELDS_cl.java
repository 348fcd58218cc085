/*
 * Builds the field layout of the DEFINITION.MANAGER table by calling EB.Template table-building
 * operations in a fixed order, and wraps that work in the runtime's entry, caching and inspection
 * plumbing. A run enters through invoke, which calls main. main runs INITIALISE first, which sets
 * the record ID properties and records whether the OA product is in the company. It then runs
 * DEFINE_FIELDS, which appends the fields and reads that flag to make several of them NOINPUT. The
 * jVar fields are working values shared by both steps: create allocates them, reset clears them
 * when a cached instance is reused, and release frees them after each run.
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

/**
 * One instance is kept per session in the runtime cache under the simple class name, so its
 * working variables outlive a run and are reset, not reallocated, when the instance is reused.
 */
public class AA_DEFINITION_MANAGER_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which look in the session component cache before building a new component.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true the keepMoving loop
	 * does not return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables of the field definitions; _Neighbour and _neighbour are two separate
	 * fields, each allocated in create and cleared in reset.
	 */
	public jVar _Neighbour;
	public jVar _ERR_MSG;
	public jVar _OA_INSTALLED;
	public jVar _IS_INSTALLED;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _args;
	public jVar _dataType;
	public jVar _IS_VALID;
	public jVar _physicalPosition;
	public jVar _tableName;
	public jVar _fieldSize;
	public jVar _COMP_IS;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end the keepMoving
			// loop; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public AA_DEFINITION_MANAGER_FIELDS_cl() {
	}

	/**
	 * Negative codes are control results; LABEL_NULL means carry on. main and the positive values
	 * identify labels, and getLabelName turns the positive ones into text.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	/**
	 * Any result other than LABEL_NULL from a step is returned at once, so a step that stops or
	 * exits skips the rest. When both steps return LABEL_NULL, main returns LABEL_NULL too.
	 */
	protected int main() {
	_l(64, 180);
	// INITIALISE must run first because DEFINE_FIELDS reads _OA_INSTALLED, which only INITIALISE
	// fills.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(65, 180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(67, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Appends the table's fields in their final order, so moving a block changes the field order.
	 * Each block loads name, neighbour or physical position, type and size into the shared working
	 * variables, then appends. Values left by the previous block carry over, so a block must set
	 * every value it passes.
	 */
	protected int lbl_DEFINE_FIELDS() {
	_l(76);
	set(_fieldName, "XX.LL.DESCRIPTION");
	_l(77);
	set(_neighbour, "");
	_l(78);
	set(_fieldType, "ANY");
	_l(79);
	set(_fieldSize, "35.1");
	_l(80);
	// Each FieldSetcheckfile call below comes directly after the definition it pairs with; keep
	// each pair together when reordering.
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(82);
	set(_fieldName, "XX.LL.FULL.DESC");
	_l(83);
	set(_neighbour, "");
	_l(84);
	set(_fieldType, "ANY");
	_l(85);
	set(_fieldSize, "60.1");
	_l(86);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(88);
	set(_fieldName, "DOMAIN.TYPE");
	_l(89);
	set(_tableName, "OA.DOMAIN.TYPE");
	_l(90);
	set(_neighbour, "");
	_l(91);
	set(_fieldType, "ANY");
	_l(92);
	set(_fieldSize, "36");
	_l(93);
	// _ERR_MSG is cleared first so that a message left from an earlier run of this cached instance
	// cannot force DOMAIN.TYPE into the NOINPUT branch.
	_l(94);
	set(_ERR_MSG, "");
	_l(95);
	// The OA validation writes its results into _IS_VALID, _IS_INSTALLED, _COMP_IS and _ERR_MSG;
	// only _ERR_MSG is read afterwards.
	getEB_Delivery().ValProduct("OA", _IS_VALID, _IS_INSTALLED, _COMP_IS, _ERR_MSG);
	_l(96);
	// A non-empty message gives DOMAIN.TYPE with NOINPUT at position 3 of its type and no check
	// file. An empty one gives an ANY field checked against OA.DOMAIN.TYPE.
	if (boolVal(_ERR_MSG)) {
		_l(97);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	} else {
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(99);
		// The check file name comes from _tableName, which is set to OA.DOMAIN.TYPE at the start
		// of this block.
		getEB_Template().FieldSetcheckfile(_tableName);
	}
	_l(100);
	//* Role Info And Form Owner
	_l(102);
	set(_fieldName, "FORM.OWNER");
	_l(103);
	set(_fieldType, "ANY");
	_l(104);
	set(_fieldSize, "30");
	_l(105);
	set(_physicalPosition, getAF_ClassFramework()._DefinitionManager_FormOwner);
	_l(106);
	// When OA is not in the company, the field is still added, but with NOINPUT at position 3 of
	// its type, so the record layout stays the same either way.
	if (boolVal(NOT(_OA_INSTALLED))) {
		_l(107);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	}
	_l(108);
	_l(109);
	// The physical position from the class framework takes the fourth argument here, where other
	// fields pass the neighbour.
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);
	_l(110);
	// The OA.ROLE check file is applied whether or not the field was made NOINPUT.
	getEB_Template().FieldSetcheckfile("OA.ROLE");
	_l(112);
	set(_fieldName, "XX<DEFAULT.ROLE");
	_l(113);
	set(_fieldType, "ANY");
	_l(114);
	set(_fieldSize, "30");
	_l(115);
	set(_physicalPosition, getAF_ClassFramework()._DefinitionManager_DefaultRole);
	_l(116);
	if (boolVal(NOT(_OA_INSTALLED))) {
		_l(117);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	}
	_l(118);
	_l(119);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);
	_l(120);
	getEB_Template().FieldSetcheckfile("OA.ROLE");
	_l(122);
	set(_fieldName, "XX>DEFAULT.PRIVILEGE");
	// Clearing _fieldType first drops the ANY and any NOINPUT left by XX<DEFAULT.ROLE, so this
	// field holds SEE_INPUT_ at position 2 and gets NOINPUT only from its own OA test.
	_l(123);
	set(_fieldType, "");
	_l(124);
	set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEE_INPUT_");
	_l(125);
	set(_fieldLength, "7");
	_l(126);
	set(_physicalPosition, getAF_ClassFramework()._DefinitionManager_DefaultPrivilege);
	_l(127);
	if (boolVal(NOT(_OA_INSTALLED))) {
		_l(128);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	}
	_l(129);
	_l(130);
	// The length passed here comes from _fieldLength, not _fieldSize, so the 30 set for the role
	// fields is not used.
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _physicalPosition);
	//* ExtCommon Fields
	_l(132);
	set(_fieldName, "XX<CLASS");
	_l(133);
	set(_fieldType, getEB_Template()._T24String);
	_l(134);
	set(_args, "");
	_l(135);
	set(_neighbour, "");
	_l(136);
	// TableAddfield takes a type constant from EB.Template plus an argument list instead of a size
	// and type string.
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(138);
	set(_fieldName, "XX-INSTANCE");
	_l(139);
	set(_fieldType, getEB_Template()._T24String);
	_l(140);
	set(_args, "");
	_l(141);
	set(_neighbour, "");
	_l(142);
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(144);
	// Reserved fields are appended from 15 down to 11, which fixes their slots in the layout.
	getEB_Template().TableAddreservedfield("XX-RESERVED.15");
	_l(145);
	getEB_Template().TableAddreservedfield("XX-RESERVED.14");
	_l(146);
	getEB_Template().TableAddreservedfield("XX-RESERVED.13");
	_l(147);
	getEB_Template().TableAddreservedfield("XX-RESERVED.12");
	_l(148);
	getEB_Template().TableAddreservedfield("XX-RESERVED.11");
	_l(150);
	set(_fieldName, "XX-CONDITION");
	_l(151);
	set(_neighbour, "");
	_l(152);
	set(_fieldType, "ANY");
	_l(153);
	set(_fieldSize, "35.1");
	_l(154);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(156);
	set(_fieldName, "XX-CONDITION.VERSION");
	_l(157);
	set(_fieldType, "");
	_l(158);
	set(_fieldSize, "5");
	_l(159);
	set(_neighbour, "");
	_l(160);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(162);
	set(_fieldName, "XX-OWNER");
	_l(163);
	set(_fieldType, "ANY");
	_l(164);
	set(_fieldSize, "30");
	_l(165);
	set(_physicalPosition, getAF_ClassFramework()._DefinitionManager_Owner);
	_l(166);
	if (boolVal(NOT(_OA_INSTALLED))) {
		_l(167);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	}
	_l(168);
	_l(169);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);
	_l(170);
	getEB_Template().FieldSetcheckfile("OA.ROLE");
	_l(172);
	set(_fieldName, "XX-XX<ROLE");
	_l(173);
	set(_fieldType, "ANY");
	_l(174);
	set(_fieldSize, "30");
	_l(175);
	set(_physicalPosition, getAF_ClassFramework()._DefinitionManager_Role);
	_l(176);
	if (boolVal(NOT(_OA_INSTALLED))) {
		_l(177);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	}
	_l(178);
	_l(179);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);
	_l(180);
	getEB_Template().FieldSetcheckfile("OA.ROLE");
	_l(182);
	set(_fieldName, "XX>XX>PRIVILEGE");
	_l(183);
	set(_fieldType, "");
	_l(184);
	set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEE_INPUT_");
	_l(185);
	set(_fieldLength, "7");
	_l(186);
	set(_physicalPosition, getAF_ClassFramework()._DefinitionManager_Privilege);
	_l(187);
	if (boolVal(NOT(_OA_INSTALLED))) {
		_l(188);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	}
	_l(189);
	_l(190);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _physicalPosition);
	_l(192);
	set(_fieldName, "XX<COMMON.CLASS.TYPE");
	_l(193);
	set(_fieldType, "ANY");
	_l(194);
	set(_fieldSize, "35");
	_l(195);
	set(_neighbour, "");
	_l(196);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(197);
	// The common class type is checked against AA.CLASS.TYPE, the same table CLASS.TYPE uses
	// further down.
	getEB_Template().FieldSetcheckfile("AA.CLASS.TYPE");
	_l(199);
	set(_fieldName, "XX-COMMON.CLASS");
	_l(200);
	set(_fieldType, getEB_Template()._T24String);
	_l(201);
	set(_args, "");
	_l(202);
	set(_neighbour, "");
	_l(203);
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(205);
	getEB_Template().TableAddreservedfield("XX-RESERVED.16");
	_l(207);
	set(_fieldName, "XX-COMMON.CLASS.CONDITION");
	_l(208);
	set(_neighbour, "");
	_l(209);
	set(_fieldType, "ANY");
	_l(210);
	set(_fieldSize, "35");
	_l(211);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(213);
	set(_fieldName, "XX>COMMON.CONDITION.VERSION");
	_l(214);
	set(_fieldType, "");
	_l(215);
	set(_fieldSize, "5");
	_l(216);
	set(_neighbour, "");
	_l(217);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	//* Sync Mapping Field
	_l(219);
	set(_fieldName, "SYNC.MAPPING");
	_l(220);
	set(_fieldSize, "35");
	_l(221);
	set(_fieldType, "ANY");
	_l(222);
	set(_neighbour, "");
	_l(223);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(224);
	// SYNC.MAPPING values are checked against AA.MAPPING.TYPE.
	getEB_Template().FieldSetcheckfile("AA.MAPPING.TYPE");
	_l(226);
	// The unprefixed reserved fields follow in descending order, 9 down to 1.
	getEB_Template().TableAddreservedfield("RESERVED.9");
	_l(227);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(228);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(229);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(230);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(231);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(232);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(233);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(234);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(236);
	set(_fieldName, "ACTION");
	_l(237);
	set(_fieldType, "");
	_l(238);
	set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PUBLISH");
	_l(239);
	set(_fieldLength, "7");
	_l(240);
	set(_neighbour, "");
	_l(241);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	//* This field should always sits after ACTION field
	_l(243);
	set(_fieldName, "EXPIRY.DATE");
	_l(244);
	set(_fieldType, getEB_Template()._T24Date);
	_l(245);
	set(_args, "");
	_l(246);
	set(_neighbour, "");
	_l(247);
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(249);
	set(_fieldName, "PUBLISH.STATUS");
	_l(250);
	set(_fieldType, getEB_Template()._T24String);
	_l(251);
	set(_args, getEB_Template()._FieldNoInput);
	_l(252);
	set(_neighbour, "");
	_l(253);
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(255);
	set(_fieldName, "XX<PUBLISH.ERROR");
	_l(256);
	set(_fieldType, getEB_Template()._T24String);
	_l(257);
	set(_args, getEB_Template()._FieldNoInput);
	_l(258);
	set(_neighbour, "");
	_l(259);
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(261);
	set(_fieldName, "XX>ERROR.SUGGESTION");
	_l(262);
	set(_fieldType, getEB_Template()._T24String);
	_l(263);
	set(_args, getEB_Template()._FieldNoInput);
	_l(264);
	set(_neighbour, "");
	_l(265);
	getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
	_l(267);
	set(_neighbour, "");
	_l(268);
	getEB_Template().TableAddlocalreferencefield(_Neighbour);
	_l(270);
	set(_fieldName, "CLASS.TYPE");
	_l(271);
	set(_tableName, "AA.CLASS.TYPE");
	_l(272);
	set(_neighbour, "");
	_l(273);
	set(_fieldType, "ANY");
	_l(274);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(275);
	set(_fieldSize, "25.1");
	_l(276);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(277);
	getEB_Template().FieldSetcheckfile(_tableName);
	_l(279);
	set(_fieldName, "REFERENCE");
	_l(280);
	set(_fieldType, "ANY");
	_l(281);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(282);
	set(_fieldSize, "25.1");
	_l(283);
	set(_neighbour, "");
	_l(284);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(286);
	set(_fieldName, "VERSION");
	_l(287);
	set(_fieldType, "ANY");
	_l(288);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(289);
	set(_fieldSize, "5.1");
	_l(290);
	set(_neighbour, "");
	_l(291);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(293);
	set(_fieldName, "VERSION.DATE");
	// VERSION.DATE starts from type D, then gets NOINPUT at position 3 like the three fields
	// before it.
	_l(294);
	set(_fieldType, "D");
	_l(295);
	set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(296);
	set(_fieldSize, "11.1");
	_l(297);
	set(_neighbour, "");
	_l(298);
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
	_l(300);
	// The override field is appended after every other field and before the audit position is set.
	getEB_Template().TableAddoverridefield();
	//* Add the audit fields
	_l(302);
	// This comes last, so the audit fields follow everything defined above.
	getEB_Template().TableSetauditposition();
	_l(304, 257);
	// LABEL_NULL tells main that this step finished normally.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Sets the record ID properties and the OA flag that DEFINE_FIELDS reads.
	 */
	protected int lbl_INITIALISE() {
	_l(313);
	set(_dataType, "");
	_l(314);
	set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "60");
	_l(315);
	set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(316);
	getEB_Template().TableDefineidproperties("DEFINITION.MANAGER", _dataType);
	_l(318);
	set(_OA_INSTALLED, "");
	// Cleared before the call so the flag reflects only this run's result from ProductIsInCompany.
	_l(319);
	getEB_API().ProductIsInCompany("OA", _OA_INSTALLED);
	_l(321, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument count other than zero throws before any work
	 * is done.
	 */
	public jVar invoke(final Object... _objparams) {
		int nbParamRetires = 0;
		if (_objparams.length != nbParamRetires) {
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.FIELDS has " + nbParamRetires + " arguments ");
		}
		// On NeedRestartException the instance is restarted, its restart flag cleared and its
		// variables reallocated, then the run starts over. The loop ends only when a run returns
		// or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needrestart_) {
				this.invokeRestart("AA_DEFINITION_MANAGER_FIELDS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final jRunTime runtime = session.getRuntimeCache(AA_DEFINITION_MANAGER_FIELDS_cl.class.getSimpleName());
		if (runtime != null) {
			runtime.init(session);
			return runtime;
		}
		final jRunTime runtime2 = new AA_DEFINITION_MANAGER_FIELDS_cl();
		runtime2.init(session);
		return runtime2;
	}

	public void stack(final AA_DEFINITION_MANAGER_FIELDS_cl instance) {
		if (session.setRuntimeCache(AA_DEFINITION_MANAGER_FIELDS_cl.class.getSimpleName(), instance)) {
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		final int _c_fm_ = this.session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _runtimeException = null;
		int catchMode = 0;
		try {
			catchMode = main();
		} catch (JBCCatchableException e) {
			// the exception is rethrown only when the catch handler does not take it
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_runtimeException = e;
				}
			} catch (JBCCatchableException te) {
				_runtimeException = te;
			}
		}
		// A positive result is dispatched through CB; zero or a negative result goes to check.
		if (catchMode > 0) CB(catchMode);
		else check(catchMode);
		// Variables are released and the run is closed before the instance is cached, and the
		// saved exception is thrown only after caching, so a failed run still leaves the instance
		// reusable.
		this.release();
		invokeStop("AA_DEFINITION_MANAGER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_c_fm_);
		stack(this);
		if (_runtimeException != null) {
			throw _runtimeException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; getBASICNameStatic gives the same text without an instance.
	 */
	public String getBASICName() {
		return "AA.DEFINITION.MANAGER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.DEFINITION.MANAGER.FIELDS";
	}

	/**
	 * Returns a fixed line count; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 206;
	}

	public static int getNbLinesStatic() {
		return 206;
	}

	/**
	 * Built once per instance; entries take the form name(type) and are sorted by name, with the
	 * upper-case names first.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[15];
			_varList_[0] = "COMP.IS(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "IS.INSTALLED(jVar)";
			_varList_[3] = "IS.VALID(jVar)";
			_varList_[4] = "Neighbour(jVar)";
			_varList_[5] = "OA.INSTALLED(jVar)";
			_varList_[6] = "args(jVar)";
			_varList_[7] = "dataType(jVar)";
			_varList_[8] = "fieldLength(jVar)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "fieldSize(jVar)";
			_varList_[11] = "fieldType(jVar)";
			_varList_[12] = "neighbour(jVar)";
			_varList_[13] = "physicalPosition(jVar)";
			_varList_[14] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by label through reflection. An optional type suffix in parentheses is
	 * split off, and the remaining name is mapped to a field name by jSystem.convertNameVar.
	 */
	public java.lang.String getVarValue(final java.lang.String label) {
		java.lang.Object rep;
		String type = label;
		String indice = null;
		final java.lang.String typeVar;
		// For example, fieldName(jVar) has its last opening parenthesis at index 9, leaving
		// fieldName as the name and jVar as the suffix. A label without a parenthesis is used
		// whole.
		final int pos = label.lastIndexOf("(");
		if (pos > 0) {
			typeVar = "jVar";
			indice = label.substring(pos + 1, label.length() - 1);
			type = label.substring(0, pos);
		} else {
			typeVar = "jVar";
		}
		final java.lang.String fieldAdjusted = jSystem.convertNameVar(type);
		try {
			java.lang.reflect.Field field;
			String classname;
			try {
				// Fields not declared in this class are looked up one level up, in jRunTime.
				field = this.getClass().getDeclaredField(fieldAdjusted);
				classname = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldAdjusted);
				classname = field.getType().getName();
			}
			// A long field is formatted as a number. Other types declared in this class, including
			// jVar, are read through the jVar branch and rendered with toExternalString.
			if (classname.equals("long")) {
				rep = (Long) field.get(this);
				return String.valueOf((long) rep);
			} else if (classname.equals("String")) {
				return (String) field.get(this);
			} else if (!classname.equals("unknow")) {
				rep = (jVar) field.get(this);
				return ((jVar) rep).toExternalString();
			} else {
				try {
					rep = (jVar) field.get(this);
					return ((jVar) rep).toExternalString();
				} catch (final Exception e1) {
					try {
						return (String) field.get(this);
					} catch (final Exception e2) {
						try {
							rep = (Long) field.get(this);
							return String.valueOf((long) rep);
						} catch (final Exception e3) {
						}
					}
				}
			}
		} catch (final Exception e) {
			// Any lookup or cast failure is reported as N/A rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by label. Here the parenthesised suffix picks how the value is stored:
	 * long parses the text, String replaces the field, and anything else, or no suffix, calls set
	 * on the existing jVar.
	 */
	public java.lang.String setVarValue(final java.lang.String label, final java.lang.String value) {
		final java.lang.String typeVar;
		String type = label;
		// For example, fieldSize(jVar) with value 35 takes the jVar branch and calls set with 35
		// on the field found for fieldSize.
		final int pos = label.lastIndexOf("(");
		if (pos > 0) {
			typeVar = label.substring(pos + 1, label.length() - 1);
			type = label.substring(0, pos);
		} else {
			typeVar = "jVar";
		}
		final java.lang.String fieldAdjusted = jSystem.convertNameVar(type);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(fieldAdjusted);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldAdjusted);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			// A missing field, a failed parse or a null jVar returns this marker instead of the
			// value.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is the field on this instance, then the session component cache, then a new
	 * component stored through putComponentInCache. The stored field takes whatever that call
	 * returns.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null) {
			return this.AF_ClassFramework;
		}
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) (getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
		}
		return this.AF_ClassFramework;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null) {
			return this.EB_Delivery;
		}
		this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) (getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())));
		}
		return this.EB_Delivery;
	}

	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * EB.Template is used for every table-building call, so this getter runs many times per run
	 * but builds or fetches the component only once per instance.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return this.EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return this.EB_API;
	}

	/**
	 * Lists the component names in the same order as the component fields; the array is built once
	 * per instance.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Delivery";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_Neighbour = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OA_INSTALLED = jVarFactory.get();
		_IS_INSTALLED = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_dataType = jVarFactory.get();
		_IS_VALID = jVarFactory.get();
		_physicalPosition = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_COMP_IS = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	@Override
	public void reset() {
		_Neighbour.reset();
		_ERR_MSG.reset();
		_OA_INSTALLED.reset();
		_IS_INSTALLED.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_args.reset();
		_dataType.reset();
		_IS_VALID.reset();
		_physicalPosition.reset();
		_tableName.reset();
		_fieldSize.reset();
		_COMP_IS.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_ERR_MSG.CLEAR();
		_OA_INSTALLED.CLEAR();
		_IS_INSTALLED.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_dataType.CLEAR();
		_IS_VALID.CLEAR();
		_physicalPosition.CLEAR();
		_tableName.CLEAR();
		_fieldSize.CLEAR();
		_COMP_IS.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	@Override
	public void release() {
		_Neighbour.release();
		_ERR_MSG.release();
		_OA_INSTALLED.release();
		_IS_INSTALLED.release();
		_fieldLength.release();
		_fieldType.release();
		_args.release();
		_dataType.release();
		_IS_VALID.release();
		_physicalPosition.release();
		_tableName.release();
		_fieldSize.release();
		_COMP_IS.release();
		_fieldName.release();
		_neighbour.release();
	}

	@Override
	protected void GOSUB(int gosubType) {
		GOSUB(gosubType, true);
	}
	
	@Override
	protected void GOSUB(int gosubType, boolean check) {
		int gosubCatch = LABEL_NULL;
		// If the call-stack check throws, the session subroutine state and both the target and the
		// result become LABEL_EXIT, so no label is run.
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(gosubType));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubType = LABEL_EXIT;
				gosubCatch = LABEL_EXIT;
			}
		// Only main is dispatched; any other code runs nothing and passes LABEL_NULL, or
		// LABEL_EXIT after a failed check, to check.
		switch (gosubType) {
			case main:
				gosubCatch = main();
				break;
		default:
			break;
		}
		check(gosubCatch);
	}

	@Override
	protected void CB(int gosubType) {
		GOSUB(gosubType, false);
	}

	/**
	 * main (0) and the control codes map to an empty string.
	 */
	private String getLabelName(int numLabel) {
		if (numLabel ==  lbl_INITIALISE)
			return "INITIALISE";
		if (numLabel ==  lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		
		return "";
	}
	
	@Override
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			// For example, a field named with the prefix followed by A_B yields A.B.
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

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores, and the matching
	 * public static String[] is joined with sFM.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String structureNameVal = structureName.toString();
		final StringBuilder fields = new StringBuilder();
		try {

			// getField throws when the field does not exist; that case, and any failed read or
			// cast, lands in the empty catch and yields an empty jVar.
			final Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameVal.replace('.', '_'));
			if (fieldFields != null) {
				final String[] list = (String[]) fieldFields.get(null);
				boolean first = true;
				for (final String field : list) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated text in four parts; the static variant is identical.
	 */
	public String getCompileInfo() {
		return "1588018964502\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964502\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	/**
	 * The package name of the routine, with the same value as the component cache key
	 * AF.ClassFramework.
	 */
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text; getVersionStatic returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
