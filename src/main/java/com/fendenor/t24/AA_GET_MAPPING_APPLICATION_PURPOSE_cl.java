/*
 * Works out the application purpose, references, domain class and secondary role and sequence for
 * a secondary data object, with rules chosen by that object's data model category. invoke binds
 * the 17 arguments to fields, then main runs INITIALISE and, if no error was set,
 * GET_APPLICATION_PURPOSE. That method resolves the object, reads its category and data input, and
 * either takes the first purpose or hands off to the evidence, core or other-category handler.
 * Every label method shares the same field state and ends with LABEL_NULL. Components come lazily
 * from the session cache, and after each call the instance stores itself so INSTANCE can reuse it.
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
 * Instances are reused within a session, so every field keeps its value between calls unless
 * create, reset or invoke's argument binding replaces it.
 */
public class AA_GET_MAPPING_APPLICATION_PURPOSE_cl extends jRunTime {
	/* Components/Externals Names */

	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Each handle, including OA_Status above, starts null and is filled on first use by its
	 * private getter, which looks in the session component cache under the matching dotted name.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_NA_Framework_17_cl NA_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are set back to their idle values after the purpose loop in
	 * PROCESS_OTHER_CATEGORY finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, reusing the existing local jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call to their getters and returned as the same object
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* Variables declaration */

	/* APPLICATION.PURPOSE = [01]application.id + "-" + [02]application purpose */
	public jVar _APPLICATION_PURPOSE;
	/**
	 * The 17 fields named in the argument list are rebound on each invoke; the other twelve are
	 * built by create, so adding a local means updating create, reset and release together.
	 */
	public jVar _SEQUENCE; // Sequence number of primary object role
	public jVar _PRIMARY_OBJECT_ROLE; // Primary object role
	public jVar _SECONDARY_DATA_INPUT; // Secondary data input
	/**
	 * Empty means success: INITIALISE clears it first so a stale caller value cannot block the
	 * lookup, and main runs GET_APPLICATION_PURPOSE only while it is still empty.
	 */
	public jVar _RET_ERROR; // Error message
	/* List of purposes mapped to the application id */
	public jVar _PURPOSES; // Application purpose list
	/* List of references that need to be set in the activity */
	public jVar _REFERENCES; // References needed for the activity
	public jVar _LINKED_APPLICATION; // Linked application
	public jVar _PRIMARY_OBJECT_SEQUENCE; // Sequence number of primary object
	public jVar _ROLE; // Person Role
	public jVar _SECONDARY_ROLE; // Role of secondary object
	public jVar _MASTER_RECORD; // Master record of activity's primary object instance
	/**
	 * Returned to the caller: set to 1 for every category, then cleared in PROCESS_OTHER_CATEGORY
	 * and set again only when a purpose's status record lists the category.
	 */
	public jVar _DATA_MODEL_FOUND; // Data Model Found
	public jVar _DOMAIN_CLASS; // Domain Class Name
	public jVar _PRODUCT_RECORD; // Product Record
	public jVar _R_APPLICATION_PURPOSE; // Application status record
	/**
	 * Mirrors the loop index in PROCESS_OTHER_CATEGORY, so after the loop it holds the position of
	 * the last purpose read.
	 */
	public jVar _PURPOSE_CNT; // Incremental number to capture purpose counts
	public jVar _CATEGORY_POS; // Data model category position
	public jVar _SECONDARY_SEQUENCE; // Sequence number of secondary object
	/**
	 * Written by LOCATE in GET_LINKED_APPLICATION_REFERENCE and then used to pick the matching
	 * entry of the linked-application-id field.
	 */
	public jVar _LINKED_APPL_POS; // Linked application data model position
	public jVar _R_DOMAIN_TYPE; // Domain Type Record
	public jVar _R_SECONDARY_OBJECT; // Resolved secondary object
	public jVar _PURPOSE; // Current Purpose
	public jVar _TOT_PURPOSE_CNT; // Total number of purposes to loop it through
	public jVar _APPLICATION_ID; // Application ID
	public jVar _DOMAIN_TYPE; // Domain Type
	public jVar _SECONDARY_DATA_MODEL_CATEGORY; // Data model category of secondary object
	public jVar _SECONDARY_OBJECT; // Secondary object
	public jVar _CLASS_TYPE; // class type

	/**
	 * Negative values are control results: a label method returns LABEL_NULL to mean continue
	 * normally, and main returns at once with any other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive label numbers are only turned into names by getLabelName for the call-stack tag;
	 * main is 0 and is the only label GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_EVIDENCE_CATEGORY = 2;

	protected static final int lbl_GET_LINKED_APPLICATION_REFERENCE = 3;

	protected static final int lbl_PROCESS_FENDENOR_CORE_CATEGORY = 4;

	protected static final int lbl_PROCESS_OTHER_CATEGORY = 5;

	protected static final int lbl_GET_APPLICATION_PURPOSE = 6;

	/* Variables declaration */
	/* SPEC:    Common routine to return the Application Purpose based on secondary data input
	 i.e. Data model of input e.g. FENDENOR.CORE,EVIDENCE

	 Arguments:
	 In
	 01. CLASS.TYPE ------------ Class Type
	 02. APPLICATION.ID -------- Transaction ID
	 03. PURPOSES -------------- Purpose list
	 04. ROLE ------------------ Role
	 05. SEQUENCE -------------- Sequence Number of primary object param
	 06. PRIMARY.OBJECT.ROLE --- Primary Object role
	 07. PRIMARY.OBJECT.SEQUENCE Sequence Number of primary object
	 08. PRODUCT.RECORD -------- Product Record
	 09. SECONDARY.OBJECT ------ Secondary Object
	 10. SECONDARY.ROLE -------- Role of Secondary Object
	 11. SECONDARY.SEQUENCE ---- Sequence Number of secondary object param
	 12. DOMAIN.CLASS ---------- Domain Class Name
	 In/Out
	 13. DATA.MODEL.FOUND ----- Data model found or not
	 14. PURPOSE -------------- Purpose
	 15. REFERENCES ----------- Application Reference
	 16. SECONDARY.DATA.INPUT - Secondary Data Input
	 17. RET.ERROR ------------ Error message
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200); // For 200 ms
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE always runs first because it clears the outputs and sets the missing-argument
	 * error that decides whether the lookup runs at all.
	 */
	protected int main() {
		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90);
		// NOT is true for an empty error, so the purpose lookup runs only when initialisation
		// found a secondary object.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(91, 180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_PURPOSE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the resolved object, the data input and the error so results from an earlier call on
	 * this reused instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(102);
		set(_R_SECONDARY_OBJECT, "");
		_l(103);
		set(_SECONDARY_DATA_INPUT, "");
		_l(104);
		set(_RET_ERROR, "");
		_l(106);
		// NOT is true for an empty or zero value, so either one counts as no secondary object and
		// yields the mandatory-argument error key.
		if (boolVal(NOT(_SECONDARY_OBJECT))) {
			_l(107);
			set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.SECONDARY.OBJECT.INPUT.MISSING");
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The branch order is fixed: APPLICATION.FORM, EVIDENCE and FENDENOR.CORE are matched exactly,
	 * and any other category, including an empty one, goes to PROCESS_OTHER_CATEGORY.
	 */
	protected int lbl_GET_APPLICATION_PURPOSE() {
		_l(122);
		// Fills _R_SECONDARY_OBJECT and may write _RET_ERROR through the shared variables; the
		// category and data input below are then read from the resolved record by field position.
		getAF_Advice().ResolveDataObjectApplication(_SECONDARY_OBJECT, _R_SECONDARY_OBJECT, "", _RET_ERROR);
		_l(123);
		set(_SECONDARY_DATA_MODEL_CATEGORY, get(_R_SECONDARY_OBJECT, getAF_Advice()._DataObject_DoDataModelCategory, 0, 0));
		_l(124);
		set(_SECONDARY_DATA_INPUT, get(_R_SECONDARY_OBJECT, getAF_Advice()._DataObject_DoDataInput, 0, 0));
		// Set before branching so the three known categories report a found model; only the
		// other-category handler clears it again.
		_l(125);
		set(_DATA_MODEL_FOUND, 1L);
		_l(127);
		// get(_PURPOSES, 1, 1, 0) takes field 1, value 1, so for a purpose list A, B, C split by
		// value marks the purpose becomes A.
		if (boolVal(op_equal(_SECONDARY_DATA_MODEL_CATEGORY, "APPLICATION.FORM"))) {
			_l(128);
			// Single purpose for application form
			_l(132);
			set(_PURPOSE, get(_PURPOSES, 1L, 1, 0));
		} else if (boolVal(op_equal(_SECONDARY_DATA_MODEL_CATEGORY, "EVIDENCE"))) {
			// Evidence objects use the first purpose too, but they also take the caller's role and
			// sequence and may set domain class or references.
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVIDENCE_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_SECONDARY_DATA_MODEL_CATEGORY, "FENDENOR.CORE"))) {
			_l(137);
			_l(138, 180);
			_Sys_PostGlobus = lbl_PROCESS_FENDENOR_CORE_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(140);
			_l(141, 180);
			_Sys_PostGlobus = lbl_PROCESS_OTHER_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Resolves purpose, domain class and references for the EVIDENCE data model */
	protected int lbl_PROCESS_EVIDENCE_CATEGORY() {
		_l(152);
		// Single purpose for evidence
		set(_PURPOSE, get(_PURPOSES, 1L, 1, 0));

		_l(154);
		set(_SECONDARY_ROLE, _ROLE);
		_l(155);
		set(_SECONDARY_SEQUENCE, _SEQUENCE);
		_l(157);
		// For formlet classes the domain type comes from the product record's form-catalog field
		// and is resolved through the cached domain-type read to its domain class; references and
		// application id stay as the caller gave them.
		if (boolVal(op_equal(_CLASS_TYPE, "FORMLET.CLASS"))) {
			_l(158);
			// Take Domain Class and role otherwise
			_l(159);
			set(_DOMAIN_TYPE, get(_PRODUCT_RECORD, getOA_Framework()._FormCatalog_DomainType, 0, 0));
			_l(160);
			set(_R_DOMAIN_TYPE, getOA_Framework().DomainType_CacheRead(_DOMAIN_TYPE, ""));
			_l(161);
			set(_DOMAIN_CLASS, get(_R_DOMAIN_TYPE, getOA_Framework()._DomainType_DomainClass, 0, 0));
		} else if (boolVal(op_equal(_CLASS_TYPE, "NEEDS.CLASS"))) {
			// For needs classes the customer on the runtime application record becomes the
			// reference, the domain class is blanked and the application id is replaced by the
			// current activity id.
			_l(162);
			// Take Customer Reference otherwise
			_l(163);
			set(_MASTER_RECORD, getAF_Framework().getRunTimeApplicationRec());
			_l(164);
			set(_REFERENCES, get(_MASTER_RECORD, getNA_Framework()._Questionnaire_Customer, 0, 0));
			_l(165);
			set(_DOMAIN_CLASS, "");// Assign blank
			_l(166);
			set(_APPLICATION_ID, getAF_Framework().getC_arractivityid());
		} else if (boolVal(op_equal(_CLASS_TYPE, "QUOTATION.CLASS"))) {
			// Same as the needs branch, but the customer is read from the quotation-request field
			// of the runtime application record.
			_l(167);
			// Take Customer Reference otherwise
			_l(168);
			set(_MASTER_RECORD, getAF_Framework().getRunTimeApplicationRec());
			_l(169);
			set(_REFERENCES, get(_MASTER_RECORD, getAA_Quotation()._QuotationRequest_QrCustomer, 0, 0));
			_l(170);
			set(_DOMAIN_CLASS, "");// Assign blank
			_l(171);
			set(_APPLICATION_ID, getAF_Framework().getC_arractivityid());
		}
		// Any other class type leaves domain class, references and application id untouched and
		// only the purpose, role and sequence change.
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Resolves purpose, references, role and sequence for the FENDENOR.CORE data model */
	protected int lbl_PROCESS_FENDENOR_CORE_CATEGORY() {
		// Resolves purpose, references, application id and secondary role and sequence for
		// FENDENOR.CORE objects, reading the runtime application record once for all class types.
		_l(182);
		// Single purpose for core data model
		set(_PURPOSE, get(_PURPOSES, 1L, 1, 0));

		// Loaded before the class-type check because both the customer branches and
		// GET_LINKED_APPLICATION_REFERENCE read from it.
		_l(184);
		set(_MASTER_RECORD, getAF_Framework().getRunTimeApplicationRec());
		_l(186);
		if (boolVal(op_equal(_CLASS_TYPE, "NEEDS.CLASS"))) {
			_l(187);
			// Take Customer Reference otherwise
			_l(188);
			set(_REFERENCES, get(_MASTER_RECORD, getNA_Framework()._Questionnaire_Customer, 0, 0));
			_l(189);
			set(_APPLICATION_ID, getAF_Framework().getC_arractivityid());
		} else if (boolVal(op_equal(_CLASS_TYPE, "QUOTATION.CLASS"))) {
			_l(190);
			// Take Customer Reference otherwise
			_l(191);
			set(_REFERENCES, get(_MASTER_RECORD, getAA_Quotation()._QuotationRequest_QrCustomer, 0, 0));
			_l(192);
			set(_APPLICATION_ID, getAF_Framework().getC_arractivityid());
		} else if (boolVal(op_equal(_CLASS_TYPE, "EVIDENCE.CLASS"))) {
			_l(193);
			// Take Application Reference otherwise
			_l(194);
			// COLLATERAL input is searched as ASSET in the linked-application list; any other
			// input, for example CUSTOMER, is searched under its own name.
			if (boolVal(op_equal(_SECONDARY_DATA_INPUT, "COLLATERAL"))) {
				_l(195);
				set(_LINKED_APPLICATION, "ASSET");
			} else {
				_l(196);
				// Same as data input
				_l(197);
				set(_LINKED_APPLICATION, _SECONDARY_DATA_INPUT);
			}
			_l(198);
			_l(199, 180);
			// Must run after _LINKED_APPLICATION and _MASTER_RECORD are set, since it searches the
			// one inside the other.
			_Sys_PostGlobus = lbl_GET_LINKED_APPLICATION_REFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Set even when no linked reference was found, so the caller always gets the activity
			// id for evidence classes.
			_l(200);
			set(_APPLICATION_ID, getAF_Framework().getC_arractivityid());
		}
		_l(201);
		// Role and sequence fall back to the primary object's values only when the caller left
		// them empty; a supplied value is kept.
		_l(203);
		// if null set the role and sequences got from primary object
		if (boolVal(NOT(_SECONDARY_ROLE))) {
			_l(204);
			set(_SECONDARY_ROLE, _PRIMARY_OBJECT_ROLE);
		}
		_l(205);
		_l(207);
		// Same rule as for the role: an empty or zero sequence is replaced by the primary object
		// sequence.
		if (boolVal(NOT(_SECONDARY_SEQUENCE))) {
			_l(208);
			set(_SECONDARY_SEQUENCE, _PRIMARY_OBJECT_SEQUENCE);
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the first purpose whose application-status record lists the secondary category,
	 * reading one status record per purpose until a match.
	 */
	protected int lbl_PROCESS_OTHER_CATEGORY() {
		// Cleared first so the caller sees an empty flag whenever the guard fails or no purpose
		// matches.
		_l(222);
		set(_DATA_MODEL_FOUND, "");
		_l(224);
		// Both the application id and the purpose list must be non-empty; otherwise nothing is
		// read and _PURPOSE keeps the caller's value.
		if (boolVal(op_and(_APPLICATION_ID, _PURPOSES))) {
			_l(225);
			set(_TOT_PURPOSE_CNT, DCOUNT(_PURPOSES, jAtVariable.VM));
			_l(226);
			// The step increments _PURPOSE_CNT and copies it into the index, so index and counter
			// stay equal on every pass.
			for (jVar purposeIndex = jVarFactory.get(1); _TestFor_(purposeIndex, _TOT_PURPOSE_CNT, 1L); set(purposeIndex,
					_inc2(_PURPOSE_CNT, 1L))) {
				{
					set(_PURPOSE_CNT, purposeIndex);
					_isContinue_ = false;
					// The found check sits at the top of the next pass, so _PURPOSE still holds
					// the purpose that matched; with A, B, C and a hit on B the loop stops before
					// reading C.
					if (boolVal(_DATA_MODEL_FOUND)) {
						break;
					}
					_l(227);
					set(_PURPOSE, get(_PURPOSES, 1, _PURPOSE_CNT, 0));

					_l(228);
					set(_APPLICATION_PURPOSE, op_cat(_APPLICATION_ID, "-").concat(_PURPOSE));
					_l(229);
					set(_R_APPLICATION_PURPOSE, getOA_Status().ApplicationStatus_Read(_APPLICATION_PURPOSE, ""));
					_l(230);
					// Searches the category in the status record's data-model-category field; a 0
					// result is taken as a hit and sets the flag that ends the loop on the next
					// pass.
					switch (LOCATE(_SECONDARY_DATA_MODEL_CATEGORY, _R_APPLICATION_PURPOSE, getOA_Status()._ApplicationStatus_DataModelCategory,
							1, 0, null, null, _CATEGORY_POS, 1)) {
					case 0:
						_l(231);
						set(_DATA_MODEL_FOUND, 1L);
						break;
					}
					_l(232);
				}
				// Copies the counter back so the step adds one to the current position; if no
				// purpose matches, _PURPOSE ends as the last entry and the flag stays empty.
				_l(233);
				set(purposeIndex, _PURPOSE_CNT);
			}
			// Restores the loop flags so a later loop on this reused instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads references from parallel multi-value fields of the master record: the linked
	 * application names one field and the matching id sits at the same position in the other.
	 */
	protected int lbl_GET_LINKED_APPLICATION_REFERENCE() {
		_l(244);
		// If the linked-application field holds CUSTOMER, ASSET and the id field holds C1, A7,
		// searching ASSET gives position 2 and references A7; a miss leaves references as they
		// were.
		switch (LOCATE(_LINKED_APPLICATION, _MASTER_RECORD, getEV_Framework()._Evidence_EviLinkedAppl, 1, 0, null, null,
				_LINKED_APPL_POS, 1)) {
		case 0:
			_l(245);
			set(_REFERENCES, get(_MASTER_RECORD, getEV_Framework()._Evidence_EviLinkedApplId, _LINKED_APPL_POS, 0));
			break;
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The array must hold all 17 arguments in getParamList order, because each one is passed
		// by position to the typed invoke.
		if (args.length != 17) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.GET.MAPPING.APPLICATION.PURPOSE" + " has " + 17
					+ " arguments ");
		}
		// A NeedRestartException reruns the whole call with the same arguments after create
		// rebuilds the locals; the loop ends only on a return or another exception.
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11],
						args[12], args[13], args[14], args[15], args[16]);
			} catch (NeedRestartException ex) {
				invokeRestart("AA_GET_MAPPING_APPLICATION_PURPOSE_cl", false, _CLASS_TYPE, _APPLICATION_ID, _PURPOSES, _ROLE, _SEQUENCE,
						_PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _PRODUCT_RECORD, _SECONDARY_OBJECT, _SECONDARY_ROLE, _SECONDARY_SEQUENCE,
						_DOMAIN_CLASS, _DATA_MODEL_FOUND, _PURPOSE, _REFERENCES, _SECONDARY_DATA_INPUT, _RET_ERROR);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A cached instance found here is the one stack stored at the end of an earlier invoke in the
	 * same session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime inst = null;
		String key = "AA_GET_MAPPING_APPLICATION_PURPOSE_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((inst = ((jRunTime) session.getRuntimeCache(key))) == null) {
			inst = new AA_GET_MAPPING_APPLICATION_PURPOSE_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init resets the locals
	 * instead of building new ones.
	 */
	public void stack(AA_GET_MAPPING_APPLICATION_PURPOSE_cl inst) {
		String key = "AA_GET_MAPPING_APPLICATION_PURPOSE_cl";
		if (session.setRuntimeCache(key, inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine; results also flow back through the in/out parameter fields.
	 */
	public jVar invoke(final Object pCLASSTYPE, final Object pAPPLICATIONID, final Object pPURPOSES, final Object pROLE,
			final Object pSEQUENCE, final Object pPRIMARYOBJECTROLE, final Object pPRIMARYOBJECTSEQUENCE, final Object pPRODUCTRECORD,
			final Object pSECONDARYOBJECT, final Object pSECONDARYROLE, final Object pSECONDARYSEQUENCE, final Object pDOMAINCLASS,
			final Object pDATAMODELFOUND, final Object pPURPOSE, final Object pREFERENCES, final Object pSECONDARYDATAINPUT,
			final Object pRETERROR) {
		_CLASS_TYPE = toVarNoCache(pCLASSTYPE);
		_APPLICATION_ID = toVarNoCache(pAPPLICATIONID);
		_PURPOSES = toVarNoCache(pPURPOSES);
		_ROLE = toVarNoCache(pROLE);
		_SEQUENCE = toVarNoCache(pSEQUENCE);
		_PRIMARY_OBJECT_ROLE = toVarNoCache(pPRIMARYOBJECTROLE);
		_PRIMARY_OBJECT_SEQUENCE = toVarNoCache(pPRIMARYOBJECTSEQUENCE);
		_PRODUCT_RECORD = toVarNoCache(pPRODUCTRECORD);
		_SECONDARY_OBJECT = toVarNoCache(pSECONDARYOBJECT);
		_SECONDARY_ROLE = toVarNoCache(pSECONDARYROLE);
		_SECONDARY_SEQUENCE = toVarNoCache(pSECONDARYSEQUENCE);
		_DOMAIN_CLASS = toVarNoCache(pDOMAINCLASS);
		_DATA_MODEL_FOUND = toVarNoCache(pDATAMODELFOUND);
		_PURPOSE = toVarNoCache(pPURPOSE);
		_REFERENCES = toVarNoCache(pREFERENCES);
		_SECONDARY_DATA_INPUT = toVarNoCache(pSECONDARYDATAINPUT);
		_RET_ERROR = toVarNoCache(pRETERROR);
		// Saved so any precision change made during the routine is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_GET_MAPPING_APPLICATION_PURPOSE_cl", false, _CLASS_TYPE, _APPLICATION_ID, _PURPOSES, _ROLE, _SEQUENCE,
				_PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _PRODUCT_RECORD, _SECONDARY_OBJECT, _SECONDARY_ROLE, _SECONDARY_SEQUENCE,
				_DOMAIN_CLASS, _DATA_MODEL_FOUND, _PURPOSE, _REFERENCES, _SECONDARY_DATA_INPUT, _RET_ERROR);
		JBCCatchableException jException = null;
		int bErr = 0;
		try {
			// Any positive result is a label still to be run, which is handed to CB below; caught
			// exceptions leave it at 0.
			bErr = main();
		} catch (JBCCatchableException j) {
			try {
				// Integer.MIN_VALUE from the catch handler keeps the original exception for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// No error handler: rethrow the original exception
					jException = j;
				}
			} catch (JBCCatchableException j3) {
				jException = j3;
			}
		}
		if (bErr > 0) {
			CB(bErr);
		} else {
			check(bErr);
		}
		// Cleanup, invokeStop, restoring precision and caching happen before a held exception is
		// rethrown, so the instance is reusable even after a failure.
		release();
		invokeStop("AA_GET_MAPPING_APPLICATION_PURPOSE_cl", false, _CLASS_TYPE, _APPLICATION_ID, _PURPOSES, _ROLE, _SEQUENCE,
				_PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _PRODUCT_RECORD, _SECONDARY_OBJECT, _SECONDARY_ROLE, _SECONDARY_SEQUENCE,
				_DOMAIN_CLASS, _DATA_MODEL_FOUND, _PURPOSE, _REFERENCES, _SECONDARY_DATA_INPUT, _RET_ERROR);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jException != null) {
			throw jException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "AA.GET.MAPPING.APPLICATION.PURPOSE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.MAPPING.APPLICATION.PURPOSE";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Names are dotted with a type suffix, for example APPLICATION.ID(jVar); setVarValue reads
	 * that suffix as the type, while getVarValue strips it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "APPLICATION.PURPOSE(jVar)";
			_varList_[2] = "CATEGORY.POS(jVar)";
			_varList_[3] = "CLASS.TYPE(jVar)";
			_varList_[4] = "DATA.MODEL.FOUND(jVar)";
			_varList_[5] = "DOMAIN.CLASS(jVar)";
			_varList_[6] = "DOMAIN.TYPE(jVar)";
			_varList_[7] = "LINKED.APPL.POS(jVar)";
			_varList_[8] = "LINKED.APPLICATION(jVar)";
			_varList_[9] = "MASTER.RECORD(jVar)";
			_varList_[10] = "PRIMARY.OBJECT.ROLE(jVar)";
			_varList_[11] = "PRIMARY.OBJECT.SEQUENCE(jVar)";
			_varList_[12] = "PRODUCT.RECORD(jVar)";
			_varList_[13] = "PURPOSE(jVar)";
			_varList_[14] = "PURPOSE.CNT(jVar)";
			_varList_[15] = "PURPOSES(jVar)";
			_varList_[16] = "R.APPLICATION.PURPOSE(jVar)";
			_varList_[17] = "R.DOMAIN.TYPE(jVar)";
			_varList_[18] = "R.SECONDARY.OBJECT(jVar)";
			_varList_[19] = "REFERENCES(jVar)";
			_varList_[20] = "RET.ERROR(jVar)";
			_varList_[21] = "ROLE(jVar)";
			_varList_[22] = "SECONDARY.DATA.INPUT(jVar)";
			_varList_[23] = "SECONDARY.DATA.MODEL.CATEGORY(jVar)";
			_varList_[24] = "SECONDARY.OBJECT(jVar)";
			_varList_[25] = "SECONDARY.ROLE(jVar)";
			_varList_[26] = "SECONDARY.SEQUENCE(jVar)";
			_varList_[27] = "SEQUENCE(jVar)";
			_varList_[28] = "TOT.PURPOSE.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field by converted name in this class, then in its direct superclass, and
	 * renders it by its reflected type; any failure, including a missing field or null value,
	 * gives N/A.
	 */
	public String getVarValue(final String pVarName) {
		String varName = pVarName;
		String typeVar = "jVar";
		// Manage the single dimension arrays
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			String index = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field varFD = null;
			Class c = getClass();
			try {
				varFD = c.getDeclaredField(convertVarName);
				typeVar = varFD.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// If the variable is not found in this model, we check in the father
				varFD = getClass().getSuperclass().getDeclaredField(convertVarName);
				typeVar = varFD.getType().getName();
			}
			// The fields declared here are jVar, whose reflected type name matches none of the
			// first three tests, so they reach the final branch and return toExternalString.
			if (typeVar.equals("long")) {
				Long l = (Long) varFD.get(this);
				return String.valueOf(l.longValue());
			} else if (typeVar.equals("String")) {
				return (String) varFD.get(this);
			} else if (typeVar.equals("unknow")) {
				// We do not know the type, we try to call a JbVar
				try {
					jVar jbv = (jVar) varFD.get(this);
					return jbv.toExternalString();
				} catch (Exception ex) {
					// Try the next type
				}
				try {
					return (String) varFD.get(this);
				} catch (Exception ex) {
					// Try the next type
				}
				try {
					Long l = (Long) varFD.get(this);
					return String.valueOf(l.longValue());
				} catch (Exception ex) {
					// No matching type
				}
				return "N/A";
			} else {
				jVar jbv = (jVar) varFD.get(this);
				return jbv.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named field by reflection and echoes it back; any failure, such as a
	 * bad long, returns ! Failure ! instead.
	 */
	public String setVarValue(final String pVarName, final String Value) {
		String varName = pVarName;
		String typeVar = "jVar";
		// Manage the single dimension arrays; the suffix gives the type
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			// Here the text in parentheses is a type, so APPLICATION.ID(jVar) takes the jVar
			// branch and APPLICATION.ID alone defaults to it too.
			typeVar = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Field varFD = null;
			Class c = getClass();
			try {
				varFD = c.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException nsfe) {
				// If the variable is not found in this model, we check in the father
				varFD = getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (typeVar.equals("long")) {
				varFD.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (typeVar.equals("String")) {
				varFD.set(this, Value);
				return Value;
			} else {
				// A jVar field is set in place on its existing object rather than replaced, so
				// other holders of that object see the new value.
				jVar jbv = (jVar) varFD.get(this);
				jbv.set(Value);
				return Value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/////////////
	// Methods //
	/////////////
	@Override
	public void init(final jSession session0) {
		// A new instance builds its locals with create; one reused from the cache only resets
		// them.
		super.init(session0);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then the session cache under OA.Status, and only then builds a new
	 * component; the cache's returned object is kept, so all routines in the session share one
	 * instance.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = ((component_OA_Status_14_cl) getSession().getComponentCache("OA.Status"));
		if (OA_Status == null) {
			OA_Status = ((component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",
					new component_OA_Status_14_cl(getSession())));
		}
		return OA_Status;
	}

	/**
	 * Same field, cache, then construct lookup as getOA_Status, keyed by AF.Mapping.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return AF_Mapping;
		}
		AF_Mapping = ((component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping"));
		if (AF_Mapping == null) {
			AF_Mapping = ((component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",
					new component_AF_Mapping_15_cl(getSession())));
		}
		return AF_Mapping;
	}

	/**
	 * Same lookup keyed by AF.Framework; supplies the runtime application record and the activity
	 * id.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = ((component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null) {
			AF_Framework = ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession())));
		}
		return AF_Framework;
	}

	/**
	 * Same lookup keyed by AF.Advice; supplies the data-object resolver and its field positions.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) {
			return AF_Advice;
		}
		AF_Advice = ((component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice"));
		if (AF_Advice == null) {
			AF_Advice = ((component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",
					new component_AF_Advice_14_cl(getSession())));
		}
		return AF_Advice;
	}

	/**
	 * Same lookup keyed by NA.Framework; only its questionnaire-customer field position is used.
	 */
	private component_NA_Framework_17_cl getNA_Framework() {
		if (NA_Framework != null) {
			return NA_Framework;
		}
		NA_Framework = ((component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework"));
		if (NA_Framework == null) {
			NA_Framework = ((component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework",
					new component_NA_Framework_17_cl(getSession())));
		}
		return NA_Framework;
	}

	/**
	 * Same lookup keyed by OA.Framework; supplies form-catalog and domain-type positions and the
	 * domain-type cache read.
	 */
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = ((component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework"));
		if (OA_Framework == null) {
			OA_Framework = ((component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",
					new component_OA_Framework_17_cl(getSession())));
		}
		return OA_Framework;
	}

	/**
	 * Same lookup keyed by EV.Framework; supplies the linked-application field positions.
	 */
	private component_EV_Framework_17_cl getEV_Framework() {
		if (EV_Framework != null) {
			return EV_Framework;
		}
		EV_Framework = ((component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework"));
		if (EV_Framework == null) {
			EV_Framework = ((component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework",
					new component_EV_Framework_17_cl(getSession())));
		}
		return EV_Framework;
	}

	/**
	 * Same lookup keyed by AA.Quotation; only its quotation-request customer position is used.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) {
			return AA_Quotation;
		}
		AA_Quotation = ((component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation"));
		if (AA_Quotation == null) {
			AA_Quotation = ((component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",
					new component_AA_Quotation_17_cl(getSession())));
		}
		return AA_Quotation;
	}

	///////////////////////////
	// Depend Component List //
	///////////////////////////

	public String[] getComponentList() {
		// The names are the same strings the getters use as session cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[9];

			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AF.Advice";
			_componentList_[4] = "NA.Framework";
			_componentList_[5] = "OA.Framework";
			_componentList_[6] = "EV.Framework";
			_componentList_[7] = "AA.Quotation";

		}
		return _componentList_;
	}

	/**
	 * Builds only the twelve locals; the parameter fields are bound from arguments in invoke
	 * instead.
	 */
	public void create() {
		_APPLICATION_PURPOSE = jVarFactory.get();
		_LINKED_APPLICATION = jVarFactory.get();
		_MASTER_RECORD = jVarFactory.get();
		_R_APPLICATION_PURPOSE = jVarFactory.get();
		_PURPOSE_CNT = jVarFactory.get();
		_CATEGORY_POS = jVarFactory.get();
		_LINKED_APPL_POS = jVarFactory.get();
		_R_DOMAIN_TYPE = jVarFactory.get();
		_R_SECONDARY_OBJECT = jVarFactory.get();
		_TOT_PURPOSE_CNT = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_SECONDARY_DATA_MODEL_CATEGORY = jVarFactory.get();
	}

	/**
	 * Resets the same twelve locals create builds, and it relies on create having run once.
	 */
	public void reset() {
		_APPLICATION_PURPOSE.reset();
		_LINKED_APPLICATION.reset();
		_MASTER_RECORD.reset();
		_R_APPLICATION_PURPOSE.reset();
		_PURPOSE_CNT.reset();
		_CATEGORY_POS.reset();
		_LINKED_APPL_POS.reset();
		_R_DOMAIN_TYPE.reset();
		_R_SECONDARY_OBJECT.reset();
		_TOT_PURPOSE_CNT.reset();
		_DOMAIN_TYPE.reset();
		_SECONDARY_DATA_MODEL_CATEGORY.reset();
	}

	/**
	 * Clears every parameter and local field, the in/out parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_PURPOSE.CLEAR();
		_SEQUENCE.CLEAR();
		_PRIMARY_OBJECT_ROLE.CLEAR();
		_SECONDARY_DATA_INPUT.CLEAR();
		_RET_ERROR.CLEAR();
		_PURPOSES.CLEAR();
		_REFERENCES.CLEAR();
		_LINKED_APPLICATION.CLEAR();
		_PRIMARY_OBJECT_SEQUENCE.CLEAR();
		_ROLE.CLEAR();
		_SECONDARY_ROLE.CLEAR();
		_MASTER_RECORD.CLEAR();
		_DATA_MODEL_FOUND.CLEAR();
		_DOMAIN_CLASS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_R_APPLICATION_PURPOSE.CLEAR();
		_PURPOSE_CNT.CLEAR();
		_CATEGORY_POS.CLEAR();
		_SECONDARY_SEQUENCE.CLEAR();
		_LINKED_APPL_POS.CLEAR();
		_R_DOMAIN_TYPE.CLEAR();
		_R_SECONDARY_OBJECT.CLEAR();
		_PURPOSE.CLEAR();
		_TOT_PURPOSE_CNT.CLEAR();
		_APPLICATION_ID.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_SECONDARY_DATA_MODEL_CATEGORY.CLEAR();
		_SECONDARY_OBJECT.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Releases the same twelve locals after each invoke; parameters are left to the caller.
	 */
	public void release() {
		_APPLICATION_PURPOSE.release();
		_LINKED_APPLICATION.release();
		_MASTER_RECORD.release();
		_R_APPLICATION_PURPOSE.release();
		_PURPOSE_CNT.release();
		_CATEGORY_POS.release();
		_LINKED_APPL_POS.release();
		_R_DOMAIN_TYPE.release();
		_R_SECONDARY_OBJECT.release();
		_TOT_PURPOSE_CNT.release();
		_DOMAIN_TYPE.release();
		_SECONDARY_DATA_MODEL_CATEGORY.release();
	}

	// Manage the GOSUB by storing all the label
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With checking on, a failed call-stack check turns the call into LABEL_EXIT and records it in
	 * the session; check then acts on the result.
	 */
	protected void GOSUB(int label, final boolean checkCallStack) {
		int res = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT; // Exit
			}
		}
		// Only main is dispatched here; the subroutine labels are called directly as methods.
		switch (label) {
			case main: res = main(); break;
		}
		check(res); // Will throw an exception based on the result
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Main and unknown labels give an empty name, so their call-stack tag is just -gs:.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS_EVIDENCE_CATEGORY) {
			return "PROCESS_EVIDENCE_CATEGORY";
		}
		if (label == lbl_GET_LINKED_APPLICATION_REFERENCE) {
			return "GET_LINKED_APPLICATION_REFERENCE";
		}
		if (label == lbl_PROCESS_FENDENOR_CORE_CATEGORY) {
			return "PROCESS_FENDENOR_CORE_CATEGORY";
		}
		if (label == lbl_PROCESS_OTHER_CATEGORY) {
			return "PROCESS_OTHER_CATEGORY";
		}
		if (label == lbl_GET_APPLICATION_PURPOSE) {
			return "GET_APPLICATION_PURPOSE";
		}
		return ("");
	}

	/////////////////////
	// Param List //
	/////////////////////
	private static String[] _paramList_ = null;

	/**
	 * The array is static and shared with getParamListStatic, and its order matches the positional
	 * arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.ID";
			_paramList_[2] = "PURPOSES";
			_paramList_[3] = "ROLE";
			_paramList_[4] = "SEQUENCE";
			_paramList_[5] = "PRIMARY.OBJECT.ROLE";
			_paramList_[6] = "PRIMARY.OBJECT.SEQUENCE";
			_paramList_[7] = "PRODUCT.RECORD";
			_paramList_[8] = "SECONDARY.OBJECT";
			_paramList_[9] = "SECONDARY.ROLE";
			_paramList_[10] = "SECONDARY.SEQUENCE";
			_paramList_[11] = "DOMAIN.CLASS";
			_paramList_[12] = "DATA.MODEL.FOUND";
			_paramList_[13] = "PURPOSE";
			_paramList_[14] = "REFERENCES";
			_paramList_[15] = "SECONDARY.DATA.INPUT";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter objects in getParamList order, so after invoke they
	 * carry the output values.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE, _APPLICATION_ID, _PURPOSES, _ROLE, _SEQUENCE, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQUENCE, _PRODUCT_RECORD, _SECONDARY_OBJECT, _SECONDARY_ROLE, _SECONDARY_SEQUENCE, _DOMAIN_CLASS, _DATA_MODEL_FOUND, _PURPOSE, _REFERENCES, _SECONDARY_DATA_INPUT, _RET_ERROR };
	}

	///////////////////////
	// Param List Static //
	///////////////////////

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.ID";
			_paramList_[2] = "PURPOSES";
			_paramList_[3] = "ROLE";
			_paramList_[4] = "SEQUENCE";
			_paramList_[5] = "PRIMARY.OBJECT.ROLE";
			_paramList_[6] = "PRIMARY.OBJECT.SEQUENCE";
			_paramList_[7] = "PRODUCT.RECORD";
			_paramList_[8] = "SECONDARY.OBJECT";
			_paramList_[9] = "SECONDARY.ROLE";
			_paramList_[10] = "SECONDARY.SEQUENCE";
			_paramList_[11] = "DOMAIN.CLASS";
			_paramList_[12] = "DATA.MODEL.FOUND";
			_paramList_[13] = "PURPOSE";
			_paramList_[14] = "REFERENCES";
			_paramList_[15] = "SECONDARY.DATA.INPUT";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so _h__i__d__d__e__n__fields_MY_STRUCT gives MY.STRUCT; names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, so MY.STRUCT reads the static String array in
	 * _h__i__d__d__e__n__fields_MY_STRUCT and joins its entries with field marks; an unknown name
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructure) {
		String dataStructure = oDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] values = ((String[]) f.get(null));
				boolean first = true;
				for (String v : values) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	//////////////////////
	// Dependencies List //
	//////////////////////
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.APPLICATION.PURPOSE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.APPLICATION.PURPOSE.b");
	}

	public String getCompileInfo() {
		return ("1588018967210\t27 Apr 2020 20:22:47\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018967210\t27 Apr 2020 20:22:47\tbuild01.example\t3");
	}

	/**
	 * Returns the same dotted name the AF.Mapping component is cached under.
	 */
	public String getPackageBasic() {
		return ("AF.Mapping");
	}

	public static String getPackageBasicStatic() {
		return ("AF.Mapping");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
