/*
 * Checks and normalises the key of a record being entered under a product or arrangement class,
 * and raises an error when direct access is not allowed for the current stage or function. invoke
 * runs main, which loads context in INITIALISE, splits ID.NEW into the multivalued _ID_COMPONENT,
 * fills in or validates each component for the current stage, writes a new ID.NEW from what the
 * parser returns, and may pass the key to an application-specific ID routine. The label methods
 * share state through the jVar fields and the session components. They report failure by setting
 * the system error E, and most later steps test E first and skip their work.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROPERTY_TEMPLATE_ID_cl extends jRunTime {

	/**
	 * Component handles, each left null until its getter first needs it and then filled from, or
	 * added to, the session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public component_EB_Iris_12_cl EB_Iris = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; from then on init resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's variables: create allocates them, reset clears them when a cached instance is
	 * reused, and release runs after each invoke. Variables named _tmp_ hold copies of framework
	 * values that the code reads, passes by reference to a call, and then writes back to the
	 * framework.
	 */
	public jVar _isIris;
	public jVar _tmp_COMI;
	public jVar _isRpRegression;
	public jVar _FULL_ID_ENRI;
	public jVar _DESCRIPTION;
	public jVar _VERSION_ID;
	public jVar _CCY_PRESENT;
	public jVar _ROUTINE_EXISTS;
	public jVar _F_AA_ARRANGEMENT_STATUS;
	public jVar _CLASS_TYPE;
	public jVar _NEXT_VERSION;
	public jVar _APPLICATION_SAVE;
	public jVar _NEW_ID;
	public jVar _R_AA_ARRANGEMENT_STATUS;
	public jVar _VAL_ERROR;
	public jVar _TXN_REFERENCE;
	public jVar _tmp_AA_d_PRODUCT_ARR;
	public jVar _STAGE;
	public jVar _VARIATION_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ERR;
	public jVar _tmp_AA_d_CLASS_ID;
	public jVar _FILE_ID;
	public jVar _ID_LENGTH;
	public jVar _V_FUNCTION;
	public jVar _PROPERTY_CLASS;
	public jVar _EB_LOOKUP_KEY;
	public jVar _AAA_ID;
	public jVar _BrowserReqFlag;
	public jVar _FULL_ID;
	public jVar _R_VARIATION;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ROUTINE_NAME;
	public jVar _LAST_DATE;
	public jVar _tmp_AA_d_PROPERTY_CLASS_ID;
	public jVar _COMI_SAVE;
	public jVar _COMI_SEQU;
	public jVar _ROUTINE_BASE_NAME;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ID_COMPONENT;
	public jVar _FORMATTED_ID;
	public jVar _RECORD_ID;
	public jVar _ARR_ID;
	public jVar _tmp_ID_NEW;
	public jVar _ID_NEW_SAVE;
	public jVar _RET_ERROR;
	public jVar _tmp_OFS_d_BROWSER_HOLD;
	public jVar _ROUTINE_EXTN;
	public jVar _ReturnInfo;
	public jVar _RETURN_ERROR;
	public jVar _STAGE_STORE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes on
		// looping.
		try { Thread.sleep(200); } catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on in the caller, and any other
	 * value is returned at once by each caller. The positive numbers name the labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FETCH_ARRANGEMENT_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FORMAT_CCY_ID = 3;
	protected static final int lbl_FORMAT_EFF_DATE = 4;
	protected static final int lbl_SET_ARRANGEMENT_RECORD = 5;
	protected static final int lbl_CHECK_ID_LENGTH = 6;
	protected static final int lbl_FORMAT_VARIATION = 7;
	protected static final int lbl_FORMAT_CONDITION_CODE = 8;
	protected static final int lbl_DEFAULT_KEY_ELEMENTS = 9;
	protected static final int lbl_EXTRACT_KEY_ELEMENTS = 10;
	protected static final int lbl_FORM_ROUTINE_NAME = 11;
	protected static final int lbl_FORMAT_VERSION = 12;
	protected static final int lbl_FORMAT_ARR_NO = 13;
	protected static final int lbl_VALIDATE_DIRECT_ACCESS = 14;
	protected static final int lbl_FORMAT_ARR_ID = 15;
	protected static final int lbl_PROCESS_APPLICATION = 16;

	// Parses and formats the id unless this is a non property class record at arrangement or
	// simulation level, then validates direct access to the record.
	protected int main() {
		_l(180,180);
		// Each label call is followed by the same test. For example, a LABEL_EXIT that comes back
		// from PROCESS_APPLICATION skips every remaining step, including VALIDATE_DIRECT_ACCESS.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(187);
		long notPropertyClass=op_ne(_CLASS_TYPE,"PROPERTY.CLASS");
		jVar productArr=_tmp_AA_d_PRODUCT_ARR;
		// The bare getter call only makes sure the component is loaded; the pattern below is built
		// from static fields of the component class.
		getAF_Framework();
		// The arrangement and simulation stage values are joined by a value mark into one pattern
		// list, so the match succeeds for either stage.
		CharArray arrangementStages=op_cat(component_AF_Framework_17_cl._AaArrangement,jAtVariable.VM);
		getAF_Framework();
		// Example: class type FORMLET.CLASS at the simulation stage goes straight to
		// VALIDATE_DIRECT_ACCESS, while PROPERTY.CLASS at the same stage is parsed and formatted
		// first.
		if (!boolVal(op_and(notPropertyClass,op_match(productArr,arrangementStages.concat(component_AF_Framework_17_cl._Simulation))))) {
			_l(188,180);
			_Sys_PostGlobus=lbl_EXTRACT_KEY_ELEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Runs even when EXTRACT_KEY_ELEMENTS has set E; DEFAULT_KEY_ELEMENTS and
			// PROCESS_APPLICATION each test E on entry and return at once.
			_l(189,180);
			_Sys_PostGlobus=lbl_DEFAULT_KEY_ELEMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(190,180);
			_Sys_PostGlobus=lbl_PROCESS_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(191);
		_l(193,180);
		// Runs even when an earlier step has already set E.
		_Sys_PostGlobus=lbl_VALIDATE_DIRECT_ACCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Clears the outputs of the previous run and captures the context for this call: the class
	 * type and product stage from AF.Framework, and three flags filled by reference. The flags are
	 * the browser request flag, the isIris flag and the regression flag. DEFAULT_KEY_ELEMENTS and
	 * VALIDATE_DIRECT_ACCESS combine them to decide whether the arrangement checks apply.
	 */
	protected int lbl_INITIALISE() {
		_l(203);
		set(_RETURN_ERROR,"");
		_l(204);
		set(_FULL_ID,"");
		_l(205);
		set(_FULL_ID_ENRI,"");
		_l(206);
		set(_F_AA_ARRANGEMENT,"");
		_l(207);
		set(_CLASS_TYPE,getAF_Framework().getClassType());
		_l(208);
		set(_tmp_AA_d_PRODUCT_ARR,getAF_Framework().getProductArr());
		_l(209);
		set(_ReturnInfo,"");
		_l(211);
		set(_BrowserReqFlag,"");
		_l(212);
		// The flag is filled by reference; it is cleared just above, so a call that leaves it
		// untouched reads as false.
		getAA_Framework().CheckBrowserRequest(_BrowserReqFlag);
		_l(214);
		set(_isIris,"");
		_l(215);
		getEB_Iris().IrisGetisiris(_isIris);
		_l(216);
		set(_isRpRegression,"");
		_l(217);
		getEB_Iris().IrisGetIsRegression(_isRpRegression);
		_l(219,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Raises an error when the record may not be opened directly. A FORMLET.CLASS record under
	 * function R gets AA-FUNCTION.NOT.ALLOWED. For any other class at the arrangement or
	 * simulation stage, every function except S needs a current arrangement activity, otherwise
	 * AA.NOT.ARR.ACTIVITY is raised.
	 */
	protected int lbl_VALIDATE_DIRECT_ACCESS() {
		_l(228);
		if (boolVal(op_equal(_CLASS_TYPE,"FORMLET.CLASS"))) {
			_l(231);
			set(_V_FUNCTION,getEB_SystemTables().getVFunction());
			_l(232);
			if (boolVal(op_equal(_V_FUNCTION,"R"))) {
				_l(233);
				getEB_SystemTables().setE("AA-FUNCTION.NOT.ALLOWED");
			}
			_l(234);
		}
		else {
			_l(235);
			_l(236);
			jVar productArr=getAF_Framework().getProductArr();
			getAF_Framework();
			CharArray arrangementStages=op_cat(component_AF_Framework_17_cl._AaArrangement,jAtVariable.VM);
			getAF_Framework();
			if (boolVal(op_and(op_match(productArr,arrangementStages.concat(component_AF_Framework_17_cl._Simulation)),op_ne(getEB_SystemTables().getVFunction(),"S")))) {
				_l(237);
				set(_tmp_OFS_d_BROWSER_HOLD,getEB_Interface().getOfsBrowserHold());
				_l(238);
				// The activity check is waived when the OFS browser hold and the browser request
				// flag are both set, or when the GTS mode is H, isIris is set and isRpRegression
				// is not. Example: browser hold set, no browser request and GTS mode not H, so the
				// check runs.
				if (boolVal(NOT(op_or(op_and(_tmp_OFS_d_BROWSER_HOLD,_BrowserReqFlag),op_and(op_and(op_equal(getEB_Interface().getGtsmode(),"H"),_isIris),NOT(_isRpRegression)))))) {
					_l(239);
					// Writes back the browser hold value read above; nothing between the read and
					// this call changes it.
					getEB_Interface().setOfsBrowserHold(_tmp_OFS_d_BROWSER_HOLD);
					_l(240);
					set(_AAA_ID,"");
					_l(241);
					getAA_Framework().CurrentActivityId(_AAA_ID);
					_l(242);
					if (boolVal(NOT(_AAA_ID))) {
						_l(243);
						getEB_SystemTables().setE("AA.NOT.ARR.ACTIVITY");
					}
					_l(244);
				}
				_l(245);
			}
			_l(246);
		}
		_l(247);
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Splits ID.NEW into _ID_COMPONENT with the parser that matches the class type:
	 * PropertyDecomposeId for PROPERTY.CLASS and ClassParseId for all others. Both take the
	 * property class id or class id and the product stage by reference, so the temp copies are
	 * written back to the frameworks afterwards. A parse error comes back in _RETURN_ERROR and is
	 * copied to E. _FULL_ID keeps the raw id for PROCESS_APPLICATION.
	 */
	protected int lbl_EXTRACT_KEY_ELEMENTS() {
		_l(257);
		set(_FULL_ID,getEB_SystemTables().getIdNew());
		_l(258);
		set(_ID_COMPONENT,"");
		_l(259);
		set(_tmp_AA_d_PROPERTY_CLASS_ID,getAA_Framework().getPropertyClassId());
		_l(260);
		set(_tmp_AA_d_CLASS_ID,getAF_Framework().getClassId());
		_l(262);
		// With an empty class type, processing stops here with AA-CLASS.TYPE.INPUT.MISSING. main
		// still calls DEFAULT_KEY_ELEMENTS, which returns at once because E is now set.
		if (boolVal(NOT(_CLASS_TYPE))) {
			_l(263);
			set(_RETURN_ERROR,"AA-CLASS.TYPE.INPUT.MISSING");
			_l(264);
			getEB_SystemTables().setE(_RETURN_ERROR);
			_l(265,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(266);
		_l(268);
		if (boolVal(op_equal(_CLASS_TYPE,"PROPERTY.CLASS"))) {
			_l(269);
			_l(270);
			getAF_Framework().PropertyDecomposeId(_tmp_AA_d_PROPERTY_CLASS_ID,_tmp_AA_d_PRODUCT_ARR,_FULL_ID,_ID_COMPONENT,_RETURN_ERROR);
		}
		else {
			_l(271);
			_l(272);
			getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_tmp_AA_d_CLASS_ID,_tmp_AA_d_PRODUCT_ARR,_FULL_ID,_ID_COMPONENT,_RETURN_ERROR);
		}
		_l(273);
		_l(275);
		// The copies are written back even when parsing failed, so the frameworks hold whatever
		// the parser left in them.
		getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
		_l(276);
		getAF_Framework().setClassId(_tmp_AA_d_CLASS_ID);
		_l(278);
		getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);
		_l(281);
		if (boolVal(_RETURN_ERROR)) {
			_l(282);
			getEB_SystemTables().setE(_RETURN_ERROR);
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Fills in or validates the components for the current stage, then has the parser produce
	 * ID.NEW again. At the arrangement or simulation stage it formats the arrangement number and
	 * the effective date. At the product, proof or publish stage it formats condition code,
	 * currency, variation, effective date and version, in that order. At any other stage the
	 * components stay as parsed.
	 */
	protected int lbl_DEFAULT_KEY_ELEMENTS() {
		_l(310);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(311,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(312);
		_l(313);
		jVar productArr=getAF_Framework().getProductArr();
		getAF_Framework();
		CharArray arrangementStages=op_cat(component_AF_Framework_17_cl._AaArrangement,jAtVariable.VM);
		getAF_Framework();
		if (boolVal(op_match(productArr,arrangementStages.concat(component_AF_Framework_17_cl._Simulation)))) {
			_l(314);
			_l(315);
			set(_tmp_OFS_d_BROWSER_HOLD,getEB_Interface().getOfsBrowserHold());
			_l(316);
			if (boolVal(NOT(op_or(op_and(_tmp_OFS_d_BROWSER_HOLD,_BrowserReqFlag),op_and(op_and(op_equal(getEB_Interface().getGtsmode(),"H"),_isIris),NOT(_isRpRegression)))))) {
				_l(317);
				getEB_Interface().setOfsBrowserHold(_tmp_OFS_d_BROWSER_HOLD);
				_l(318,180);
				// FORMAT_ARR_NO runs before FORMAT_EFF_DATE. If the arrangement number is missing
				// or the record is unknown, E is set and the date step then does nothing.
				_Sys_PostGlobus=lbl_FORMAT_ARR_NO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(319,180);
				_Sys_PostGlobus=lbl_FORMAT_EFF_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(320);
		}
		else {
			jVar productStage=getAF_Framework().getProductArr();
			getAF_Framework();
			long isProduct=op_equal(productStage,component_AF_Framework_17_cl._Product);
			jVar proofStage=getAF_Framework().getProductArr();
			getAF_Framework();
			long isProductOrProof=op_or(isProduct,op_equal(proofStage,component_AF_Framework_17_cl._Proof));
			jVar publishStage=getAF_Framework().getProductArr();
			getAF_Framework();
			if (boolVal(op_or(isProductOrProof,op_equal(publishStage,component_AF_Framework_17_cl._Publish)))) {
				_l(322);
				_l(323,180);
				// The condition code step does not test E; the currency, variation, effective-date
				// and version steps each return at once if E is set. Example: an invalid currency
				// means variation, date and version are not formatted.
				_Sys_PostGlobus=lbl_FORMAT_CONDITION_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(324,180);
				_Sys_PostGlobus=lbl_FORMAT_CCY_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(325,180);
				_Sys_PostGlobus=lbl_FORMAT_VARIATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(326,180);
				_Sys_PostGlobus=lbl_FORMAT_EFF_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(327,180);
				_Sys_PostGlobus=lbl_FORMAT_VERSION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(329);
			}
		}
		_l(331);
		_l(332);
		// ID.NEW is cleared and the parser is called again with the cleared id and the formatted
		// components. Whatever id the parser leaves in _tmp_ID_NEW becomes the new ID.NEW.
		getEB_SystemTables().setIdNew("");
		_l(333);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// The framework values are read again because the first parse and the formatting steps may
		// have changed them.
		_l(334);
		set(_tmp_AA_d_PRODUCT_ARR,getAF_Framework().getProductArr());
		_l(335);
		set(_tmp_AA_d_PROPERTY_CLASS_ID,getAA_Framework().getPropertyClassId());
		_l(336);
		set(_tmp_AA_d_CLASS_ID,getAF_Framework().getClassId());
		_l(338);
		if (boolVal(op_equal(_CLASS_TYPE,"PROPERTY.CLASS"))) {
			_l(339);
			_l(340);
			getAF_Framework().PropertyDecomposeId(_tmp_AA_d_PROPERTY_CLASS_ID,_tmp_AA_d_PRODUCT_ARR,_tmp_ID_NEW,_ID_COMPONENT,_RETURN_ERROR);
		}
		else {
			_l(341);
			_l(342);
			getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_tmp_AA_d_CLASS_ID,_tmp_AA_d_PRODUCT_ARR,_tmp_ID_NEW,_ID_COMPONENT,_RETURN_ERROR);
		}
		_l(343);
		_l(345);
		getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
		_l(346);
		getAF_Framework().setClassId(_tmp_AA_d_CLASS_ID);
		_l(348);
		getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);
		_l(350);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(351,180);
		// The length check looks at the ID.NEW just written; the parse error from this second pass
		// is copied to E after it.
		_Sys_PostGlobus=lbl_CHECK_ID_LENGTH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(352);
		if (boolVal(_RETURN_ERROR)) {
			_l(353);
			getEB_SystemTables().setE(_RETURN_ERROR);
		}
		_l(354);
		_l(356,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Handles a condition-number component of the form NEW*text. The part before the first * is
	 * tested for NEW, and the second *-field is turned into a formatted id by AaFormatTextId for
	 * AA.CONDITIONS, which replaces the whole component. Example: NEW*Standard Rate gives _NEW_ID
	 * NEW and _DESCRIPTION Standard Rate, and NEW*A*B formats only A. A component without a
	 * leading NEW is left as it is.
	 */
	protected int lbl_FORMAT_CONDITION_CODE() {
		_l(364);
		jVar newId=_NEW_ID;
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		set(newId,FIELD(get(idComponent,component_AF_Framework_17_cl._IdcCondNo,0,0),"*",1));
		_l(365);
		if (boolVal(op_equal(_NEW_ID,"NEW"))) {
			_l(366);
			jVar description=_DESCRIPTION;
			jVar descriptionSource=_ID_COMPONENT;
			getAF_Framework();
			set(description,FIELD(get(descriptionSource,component_AF_Framework_17_cl._IdcCondNo,0,0),"*",2));
			_l(367);
			getAA_ProductManagement().AaFormatTextId("AA.CONDITIONS",_DESCRIPTION,_FORMATTED_ID,"");
			_l(368);
			jVar formattedComponent=_ID_COMPONENT;
			getAF_Framework();
			set(formattedComponent,component_AF_Framework_17_cl._IdcCondNo,0,0,_FORMATTED_ID);}
		_l(369);
		_l(371,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Acts only at the product stage and only when a variation component is present. It checks
	 * that the lookup entry AA.PRODUCT.VARIATION* followed by the variation id can be read through
	 * the cache, setting AA-MISSING.VARIATION if it cannot. It also rejects any variation on the
	 * PROPERTY.CONTROL property class. Example: variation GOLD reads the key
	 * AA.PRODUCT.VARIATION*GOLD.
	 */
	protected int lbl_FORMAT_VARIATION() {
		_l(380);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(381,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(382);
		_l(384);
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		jVar variation=get(idComponent,component_AF_Framework_17_cl._IdcVariation,0,0);
		jVar productArr=getAF_Framework().getProductArr();
		getAF_Framework();
		if (boolVal(op_and(variation,op_equal(productArr,component_AF_Framework_17_cl._Product)))) {
			_l(385);
			getAF_Framework();
			set(_VARIATION_ID,get(_ID_COMPONENT,component_AF_Framework_17_cl._IdcVariation,0,0));
			_l(386);
			set(_EB_LOOKUP_KEY,op_cat("AA.PRODUCT.VARIATION*",_VARIATION_ID));
			_l(387);
			set(_R_VARIATION,"");
			_l(388);
			set(_ERR,"");
			_l(389);
			set(_R_VARIATION,getEB_Template().Lookup_CacheRead(_EB_LOOKUP_KEY,_ERR));
			_l(390);
			if (boolVal(_ERR)) {
				_l(391);
				getEB_SystemTables().setE("AA-MISSING.VARIATION");
			}
			_l(392);
			_l(394);
			// This test does not depend on the result of the lookup above.
			if (boolVal(op_equal(getAA_Framework().getPropertyClassId(),"PROPERTY.CONTROL"))) {
				_l(395);
				getEB_SystemTables().setE("AA-VARIATION.NOT.SUPPORTED.ONLY.FOR.FUTURE.USE");
			}
			_l(396);
		}
		_l(397);
		_l(399,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sets the effective-date component. A supplied value is split at its dots: the first field
	 * goes through COMI and InTwod for validation and formatting, and the second field is kept as
	 * a sequence and appended again afterwards. An empty component defaults to TODAY. Under
	 * function M the date is then replaced by a record date looked up for the stage.
	 */
	protected int lbl_FORMAT_EFF_DATE() {
		_l(409);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(410,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(411);
		_l(413);
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		if (boolVal(get(idComponent,component_AF_Framework_17_cl._IdcEffDate,0,0))) {
			_l(414);
			getAF_Framework();
			set(_COMI_SEQU,fGet(get(_ID_COMPONENT,component_AF_Framework_17_cl._IdcEffDate,0,0),".",2,1));
			_l(415);
			component_EB_SystemTables_19_cl systemTables;
			systemTables=getEB_SystemTables();
			getAF_Framework();
			systemTables.setComi(fGet(get(_ID_COMPONENT,component_AF_Framework_17_cl._IdcEffDate,0,0),".",1,1));
			_l(416);
			getEB_Utility().InTwod("11","D");
			_l(417);
			// InTwod reports failure through ETEXT, which is copied into E; the component then
			// keeps its raw value.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(418);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else {
				_l(419);
				_l(420);
				jVar dateComponent=_ID_COMPONENT;
				getAF_Framework();
				set(dateComponent,component_AF_Framework_17_cl._IdcEffDate,0,0,getEB_SystemTables().getComi());
				_l(421);
				if (boolVal(_COMI_SEQU)) {
					_l(422);
					jVar sequencedComponent=_ID_COMPONENT;
					getAF_Framework();
					Integer effDateIndex=component_AF_Framework_17_cl._IdcEffDate;
					getAF_Framework();
					set(sequencedComponent,effDateIndex,0,0,get(_ID_COMPONENT,component_AF_Framework_17_cl._IdcEffDate,0,0).concat(op_cat(".",_COMI_SEQU)));
				}
				_l(423);
			}
			_l(424);
		}
		else {
			_l(425);
			_l(426);
			jVar todayComponent=_ID_COMPONENT;
			getAF_Framework();
			set(todayComponent,component_AF_Framework_17_cl._IdcEffDate,0,0,getEB_SystemTables().getToday());
		}
		_l(427);
		_l(431);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(432);
		// INDEX searches for the function code inside the literal M, so this branch runs for
		// function M.
		if (boolVal(INDEX("M",_tmp_V_d_FUNCTION,1))) {
			_l(433);
			// Writes back the function read above, unchanged.
			getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
			_l(434);
			set(_STAGE,getAF_Framework().getProductArr());
			_l(435);
			set(_RECORD_ID,_ID_COMPONENT);
			_l(436);
			set(_LAST_DATE,getAF_Framework().getActivityEffDate());
			_l(437);
			// LAST_DATE starts as the activity effective date, or as the date component when that
			// is empty. It is passed by reference to ReadRecordDate, and whatever that call leaves
			// in it is used below.
			if (boolVal(NOT(_LAST_DATE))) {
				_l(438);
				jVar lastDate=_LAST_DATE;
				getAF_Framework();
				set(lastDate,get(_ID_COMPONENT,component_AF_Framework_17_cl._IdcEffDate,0,0));
			}
			_l(439);
			_l(440);
			set(_tmp_AA_d_PROPERTY_CLASS_ID,getAA_Framework().getPropertyClassId());
			_l(441);
			getAA_Framework().ReadRecordDate(_STAGE,_tmp_AA_d_PROPERTY_CLASS_ID,_RECORD_ID,"",_LAST_DATE,"");
			_l(442);
			getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
			_l(444);
			// At the simulation stage, an empty result is retried at the arrangement stage. _STAGE
			// is saved in _STAGE_STORE and restored afterwards.
			if (boolVal(op_and(NOT(_LAST_DATE),op_equal(getAF_Framework().getProductArr(),component_AF_Framework_17_cl._Simulation)))) {
				_l(445);
				set(_STAGE_STORE,_STAGE);
				_l(446);
				getAF_Framework();
				set(_STAGE,component_AF_Framework_17_cl._AaArrangement);
				_l(447);
				set(_tmp_AA_d_PROPERTY_CLASS_ID,getAA_Framework().getPropertyClassId());
				_l(448);
				getAA_Framework().ReadRecordDate(_STAGE,_tmp_AA_d_PROPERTY_CLASS_ID,_RECORD_ID,"",_LAST_DATE,"");
				_l(449);
				getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
				_l(450);
				set(_STAGE,_STAGE_STORE);
			}
			_l(451);
			_l(453);
			// The last fallback is the activity effective date. If that is also empty, the date
			// component ends up empty.
			if (boolVal(NOT(_LAST_DATE))) {
				_l(454);
				set(_LAST_DATE,getAF_Framework().getActivityEffDate());
			}
			_l(455);
			_l(457);
			jVar lastDateComponent=_ID_COMPONENT;
			getAF_Framework();
			set(lastDateComponent,component_AF_Framework_17_cl._IdcEffDate,0,0,_LAST_DATE);}
		_l(458);
		_l(460,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * At the product stage only, rejects an ID.NEW longer than the limit taken from the first
	 * dot-field of ID.N. Example: ID.N 35.1 gives a limit of 35, so a 36-character id sets
	 * EB-TOO.MANY.CHARACTERS. ID.NEW is written back unchanged before the error is set.
	 */
	protected int lbl_CHECK_ID_LENGTH() {
		_l(468);
		if (boolVal(op_equal(getAF_Framework().getProductArr(),component_AF_Framework_17_cl._Product))) {
			_l(469);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(470);
			set(_ID_LENGTH,fGet(getEB_SystemTables().getIdN(),".",1,1));
			_l(471);
			if (boolVal(op_gt(LEN(_tmp_ID_NEW),_ID_LENGTH))) {
				_l(472);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(473);
				getEB_SystemTables().setE("EB-TOO.MANY.CHARACTERS");
			}
			_l(474);
		}
		_l(475);
		_l(476,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Runs only while E is empty. A missing arrangement number raises AA-MISS.ARRNO. Otherwise,
	 * for a new arrangement, FORMAT_ARR_ID formats the number first. The arrangement record is
	 * then loaded, and an empty record raises AA-ACCOUNT.NOT.AN.ARR.
	 */
	protected int lbl_FORMAT_ARR_NO() {
		_l(487);
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			_l(488);
			jVar idComponent=_ID_COMPONENT;
			getAF_Framework();
			if (boolVal(get(idComponent,component_AF_Framework_17_cl._IdcArrNo,0,0))) {
				_l(489);
				if (boolVal(getAA_Framework().getNewArrangement())) {
					_l(490,180);
					_Sys_PostGlobus=lbl_FORMAT_ARR_ID();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(491);
				_l(492,180);
				_Sys_PostGlobus=lbl_SET_ARRANGEMENT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(493);
				if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
					_l(494);
					getEB_SystemTables().setE("AA-ACCOUNT.NOT.AN.ARR");
				}
				_l(495);
			}
			else {
				_l(496);
				_l(497);
				getEB_SystemTables().setE("AA-MISS.ARRNO");
			}
			_l(498);
		}
		_l(499);
		_l(501,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Leaves the arrangement record in _R_AA_ARRANGEMENT. The record already held by AA.Framework
	 * is reused when it is non-empty and its arrangement id equals the number in the key.
	 * Otherwise FETCH_ARRANGEMENT_RECORD loads it, unless the property class is CHARGE.OVERRIDE.
	 * If the fetch did not fill the record, the record held by AA.Framework is taken instead.
	 */
	protected int lbl_SET_ARRANGEMENT_RECORD() {
		_l(508);
		set(_R_AA_ARRANGEMENT,"");
		_l(509);
		jVar rArrangement=getAA_Framework().getRArrangement();
		jVar arrId=getAA_Framework().getArrId();
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		if (!boolVal(op_and(rArrangement,op_equal(arrId,get(idComponent,component_AF_Framework_17_cl._IdcArrNo,0,0))))) {
			_l(510);
			if (boolVal(op_ne(getAA_Framework().getPropertyClassId(),"CHARGE.OVERRIDE"))) {
				_l(511,180);
				_Sys_PostGlobus=lbl_FETCH_ARRANGEMENT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(512);
		}
		_l(513);
		_l(514);
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l(515);
			set(_R_AA_ARRANGEMENT,getAA_Framework().getRArrangement());
		}
		_l(516);
		_l(518,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Resets the activity context and reads the arrangement status record for the number in the
	 * key. If one exists, its first field is taken as the transaction reference and passed to
	 * SetActivityCommon, and _R_AA_ARRANGEMENT stays empty for SET_ARRANGEMENT_RECORD to fill from
	 * AA.Framework. If none exists, GetArrangement reads the record straight into
	 * _R_AA_ARRANGEMENT.
	 */
	protected int lbl_FETCH_ARRANGEMENT_RECORD() {
		_l(526);
		set(_F_AA_ARRANGEMENT_STATUS,"");
		set(_R_AA_ARRANGEMENT_STATUS,"");
		_l(527);
		getAA_Framework().ActivityInitialise();
		_l(528);
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		set(_ARR_ID,get(idComponent,component_AF_Framework_17_cl._IdcArrNo,0,0));
		_l(529);
		set(_R_AA_ARRANGEMENT_STATUS,getAA_Framework().ArrangementStatus_Read(_ARR_ID,""));
		_l(530);
		if (boolVal(_R_AA_ARRANGEMENT_STATUS)) {
			_l(531);
			set(_TXN_REFERENCE,get(_R_AA_ARRANGEMENT_STATUS,1L,0,0));
			_l(532);
			getAA_Framework().SetActivityCommon(_TXN_REFERENCE,"");
		}
		else {
			_l(533);
			_l(534);
			getAA_Framework().GetArrangement(_ARR_ID,_R_AA_ARRANGEMENT,_RET_ERROR);
		}
		_l(535);
		_l(537,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Normalises the arrangement number by running it through the AA.ARRANGEMENT key handling. The
	 * number is placed in ID.NEW and COMI, converted by InTwoarr, copied back into ID.NEW and
	 * formatted by FormatId. COMI, ID.NEW and APPLICATION are saved first and restored at the end
	 * whatever the outcome, so the record being input keeps its own key. The component is replaced
	 * only if no error was raised.
	 */
	protected int lbl_FORMAT_ARR_ID() {
		_l(541);
		set(_COMI_SAVE,getEB_SystemTables().getComi());
		_l(542);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(543);
		set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());
		_l(544);
		getEB_SystemTables().setApplication("AA.ARRANGEMENT");
		_l(545);
		component_EB_SystemTables_19_cl systemTables;
		systemTables=getEB_SystemTables();
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		systemTables.setIdNew(get(idComponent,component_AF_Framework_17_cl._IdcArrNo,0,0));
		_l(546);
		getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
		_l(547);
		getAA_Framework().InTwoarr("20","ARR");
		_l(548);
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(549);
		getEB_TransactionControl().FormatId("AA");
		_l(550);
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			_l(551);
			jVar arrComponent=_ID_COMPONENT;
			getAF_Framework();
			set(arrComponent,component_AF_Framework_17_cl._IdcArrNo,0,0,getEB_SystemTables().getIdNew());
		}
		_l(552);
		_l(553);
		// The restore must come after the formatted number has been copied out of ID.NEW, or the
		// component would receive the saved key instead.
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(554);
		getEB_SystemTables().setComi(_COMI_SAVE);
		_l(555);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(557,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Validates a supplied currency through COMI with In2ccy, then requires a currency record from
	 * the currency cache, setting AA-INVALID.CCY if none is found. An accepted currency replaces
	 * the component in the form left in COMI. An empty component is set to the getLccy value only
	 * when AA.Framework holds a currency id.
	 */
	protected int lbl_FORMAT_CCY_ID() {
		_l(566);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(567,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(568);
		_l(570);
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		if (boolVal(get(idComponent,component_AF_Framework_17_cl._IdcCcy,0,0))) {
			_l(571);
			component_EB_SystemTables_19_cl systemTables;
			systemTables=getEB_SystemTables();
			jVar ccySource=_ID_COMPONENT;
			getAF_Framework();
			systemTables.setComi(get(ccySource,component_AF_Framework_17_cl._IdcCcy,0,0));
			_l(572);
			getEB_Template().In2ccy("3","CCY");
			_l(573);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(574);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else {
				_l(575);
				_l(576);
				set(_CCY_PRESENT,"");
				_l(577);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(578);
				set(_CCY_PRESENT,getST_CurrencyConfig().Currency_CacheRead(_tmp_COMI,""));
				_l(579);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(580);
				if (boolVal(_CCY_PRESENT)) {
					_l(581);
					jVar ccyComponent=_ID_COMPONENT;
					getAF_Framework();
					set(ccyComponent,component_AF_Framework_17_cl._IdcCcy,0,0,getEB_SystemTables().getComi());
				}
				else {
					_l(583);
					_l(584);
					getEB_SystemTables().setE("AA-INVALID.CCY");
				}
				_l(585);
			}
			_l(586);
		}
		else {
			_l(587);
			_l(588);
			if (boolVal(getAA_Framework().getCcyId())) {
				_l(589);
				jVar lccyComponent=_ID_COMPONENT;
				getAF_Framework();
				set(lccyComponent,component_AF_Framework_17_cl._IdcCcy,0,0,getEB_SystemTables().getLccy());
			}
			_l(590);
		}
		_l(591);
		_l(593,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * A supplied version must be numeric, otherwise AA-INVALID.VERSION.NUMBER is raised; for
	 * example 2 passes and A1 fails. An empty version is filled from GetNextVersion only when the
	 * version flag in AF.Framework is set. That call gets the whole component array as the file id
	 * and the stage copy captured in INITIALISE and updated by EXTRACT_KEY_ELEMENTS. Without the
	 * flag the version stays empty.
	 */
	protected int lbl_FORMAT_VERSION() {
		_l(601);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(602,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(603);
		_l(605);
		jVar idComponent=_ID_COMPONENT;
		getAF_Framework();
		if (boolVal(get(idComponent,component_AF_Framework_17_cl._IdcVersion,0,0))) {
			_l(607);
			getAF_Framework();
			set(_VERSION_ID,get(_ID_COMPONENT,component_AF_Framework_17_cl._IdcVersion,0,0));
			_l(609);
			if (!boolVal(NUM(_VERSION_ID))) {
				_l(610);
				getEB_SystemTables().setE("AA-INVALID.VERSION.NUMBER");
			}
			_l(611);
		}
		else {
			_l(613);
			_l(614);
			if (boolVal(getAF_Framework().getVersionFlag())) {
				_l(615);
				set(_FILE_ID,_ID_COMPONENT);
				_l(616);
				set(_STAGE,_tmp_AA_d_PRODUCT_ARR);
				_l(617);
				getAF_ClassFramework().GetNextVersion(_CLASS_TYPE,_STAGE,_FILE_ID,_tmp_AA_d_CLASS_ID,_NEXT_VERSION,_VAL_ERROR);
				_l(618);
				jVar versionComponent=_ID_COMPONENT;
				getAF_Framework();
				set(versionComponent,component_AF_Framework_17_cl._IdcVersion,0,0,_NEXT_VERSION);
			}
			_l(619);
		}
		_l(620);
		_l(622,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Gives an application-specific routine the chance to take over the key. The name is built by
	 * FORM_ROUTINE_NAME with the extension ID. If CheckRoutineExist finds the routine, it is
	 * called with the raw key, an enrichment slot and an error slot. ID.NEW and ID.ENRI take its
	 * results only when it returns no error.
	 */
	protected int lbl_PROCESS_APPLICATION() {
		_l(637);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(638,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(639);
		_l(641);
		set(_ROUTINE_NAME,getEB_SystemTables().getApplication());
		_l(642);
		set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());
		_l(643);
		set(_ROUTINE_EXISTS,"");
		_l(644);
		set(_ROUTINE_EXTN,"ID");
		_l(645,180);
		_Sys_PostGlobus=lbl_FORM_ROUTINE_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(646);
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXISTS,_ReturnInfo);
		_l(649);
		if (boolVal(_ROUTINE_EXISTS)) {
			_l(650);
			CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_FULL_ID,_FULL_ID_ENRI,_RETURN_ERROR});
			// If the called routine leaves the session in the exit state, LABEL_EXIT is returned
			// up through main, so nothing after it runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(651);
			if (boolVal(op_equal(_RETURN_ERROR,""))) {
				_l(652);
				getEB_SystemTables().setIdNew(_FULL_ID);
				_l(653);
				getEB_SystemTables().setIdEnri(_FULL_ID_ENRI);
			}
			_l(654);
		}
		_l(655);
		_l(666,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Picks the routine name: AA. followed by the property class when one is set, otherwise the
	 * application name held in _ROUTINE_NAME on entry, otherwise empty. Example: property class
	 * INTEREST gives AA.INTEREST, and an empty property class under application X gives X.
	 */
	protected int lbl_FORM_ROUTINE_NAME() {
		_l(677);
		set(_ROUTINE_BASE_NAME,_ROUTINE_NAME);
		_l(678);
		set(_ROUTINE_NAME,"");
		_l(679);
		if (boolVal(_PROPERTY_CLASS)) {
			_l(680);
			set(_ROUTINE_NAME,op_cat("AA.",_PROPERTY_CLASS));
		}
		else {
			_l(681);
			_l(682);
			if (boolVal(_ROUTINE_BASE_NAME)) {
				_l(683);
				set(_ROUTINE_NAME,_ROUTINE_BASE_NAME);
			}
			_l(684);
		}
		_l(685);
		_l(687);
		if (boolVal(_ROUTINE_EXTN)) {
			_l(688);
			_ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN);
		}
		_l(689);
		_l(691,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments; the routine takes none, so any argument is refused. On a
	 * NeedRestartException it restarts the runtime, clears the restart flag, allocates fresh
	 * variables with create and runs again, for as long as restarts are requested.
	 */
	public jVar invoke(Object... arguments) {
		if ( arguments.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.ID has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException _dp_e ) {
				super.invokeRestart("AA_PROPERTY_TEMPLATE_ID_cl",false);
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
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_ID_cl");
		if ( jrt == null ) {
			jrt = new AA_PROPERTY_TEMPLATE_ID_cl();
		}
		jrt.init(session);
		return jrt;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(AA_PROPERTY_TEMPLATE_ID_cl instance) {
		if ( session.setRuntimeCache("AA_PROPERTY_TEMPLATE_ID_cl",instance) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It saves the session precision, runs main, and handles a catchable exception
	 * with lbl_CATCH__ERROR. The exception is kept for rethrowing when the handler returns
	 * Integer.MIN_VALUE, and a second exception thrown by the handler is kept instead. Releasing
	 * the variables, ending the call, restoring the precision and caching the instance all happen
	 * before the rethrow.
	 */
	public jVar invoke() {
		int _mode_ = session.getPrecision();
		invokeStart("AA_PROPERTY_TEMPLATE_ID_cl",false);
		int _Sys_Crash=0;
		JBCCatchableException _Sys_CatchableException=null;
		try {
			_Sys_Crash=main();
		} catch ( JBCCatchableException _Sys_CatchableE ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_Sys_CatchableException = _Sys_CatchableE;
				}
			} catch ( JBCCatchableException _Sys_CatchError ) {
				_Sys_CatchableException = _Sys_CatchError;
			}
		}
		// A positive code from main is a label number and is dispatched through CB; zero or
		// negative codes go to check.
		if ( _Sys_Crash > 0 ) {
			CB(_Sys_Crash);
		} else check(_Sys_Crash);
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_ID_cl",false);
		session.setPrecision(_mode_);
		stack(this);
		if ( _Sys_CatchableException != null ) {
			throw _Sys_CatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.PROPERTY.TEMPLATE.ID"; }
	public static String getBASICNameStatic() { return "AA.PROPERTY.TEMPLATE.ID"; }
	public int getNbLines() { return 302; }
	public static int getNbLinesStatic() { return 302; }

	/**
	 * Names of the 51 variables in dotted form with their type in brackets, in sorted order;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[51];
			_varList_[0]="AAA.ID(jVar)";
			_varList_[1]="APPLICATION.SAVE(jVar)";
			_varList_[2]="ARR.ID(jVar)";
			_varList_[3]="BrowserReqFlag(jVar)";
			_varList_[4]="CCY.PRESENT(jVar)";
			_varList_[5]="CLASS.TYPE(jVar)";
			_varList_[6]="COMI.SAVE(jVar)";
			_varList_[7]="COMI.SEQU(jVar)";
			_varList_[8]="DESCRIPTION(jVar)";
			_varList_[9]="EB.LOOKUP.KEY(jVar)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="F.AA.ARRANGEMENT(jVar)";
			_varList_[12]="F.AA.ARRANGEMENT.STATUS(jVar)";
			_varList_[13]="FILE.ID(jVar)";
			_varList_[14]="FORMATTED.ID(jVar)";
			_varList_[15]="FULL.ID(jVar)";
			_varList_[16]="FULL.ID.ENRI(jVar)";
			_varList_[17]="ID.COMPONENT(jVar)";
			_varList_[18]="ID.LENGTH(jVar)";
			_varList_[19]="ID.NEW.SAVE(jVar)";
			_varList_[20]="LAST.DATE(jVar)";
			_varList_[21]="NEW.ID(jVar)";
			_varList_[22]="NEXT.VERSION(jVar)";
			_varList_[23]="PROPERTY.CLASS(jVar)";
			_varList_[24]="R.AA.ARRANGEMENT(jVar)";
			_varList_[25]="R.AA.ARRANGEMENT.STATUS(jVar)";
			_varList_[26]="R.VARIATION(jVar)";
			_varList_[27]="RECORD.ID(jVar)";
			_varList_[28]="RET.ERROR(jVar)";
			_varList_[29]="RETURN.ERROR(jVar)";
			_varList_[30]="ROUTINE.BASE.NAME(jVar)";
			_varList_[31]="ROUTINE.EXISTS(jVar)";
			_varList_[32]="ROUTINE.EXTN(jVar)";
			_varList_[33]="ROUTINE.NAME(jVar)";
			_varList_[34]="ReturnInfo(jVar)";
			_varList_[35]="STAGE(jVar)";
			_varList_[36]="STAGE.STORE(jVar)";
			_varList_[37]="TXN.REFERENCE(jVar)";
			_varList_[38]="V.FUNCTION(jVar)";
			_varList_[39]="VAL.ERROR(jVar)";
			_varList_[40]="VARIATION.ID(jVar)";
			_varList_[41]="VERSION.ID(jVar)";
			_varList_[42]="isIris(jVar)";
			_varList_[43]="isRpRegression(jVar)";
			_varList_[44]="tmp.AA$CLASS.ID(jVar)";
			_varList_[45]="tmp.AA$PRODUCT.ARR(jVar)";
			_varList_[46]="tmp.AA$PROPERTY.CLASS.ID(jVar)";
			_varList_[47]="tmp.COMI(jVar)";
			_varList_[48]="tmp.ID.NEW(jVar)";
			_varList_[49]="tmp.OFS$BROWSER.HOLD(jVar)";
			_varList_[50]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) suffix is removed,
	 * jSystem.convertNameVar maps the dotted name to a field name, and the field is looked up
	 * first in this class and then in its direct superclass. Example: FULL.ID(jVar) looks up the
	 * name FULL.ID. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String name) {
		int posPrfDev = name.lastIndexOf("(");
		String type = "jVar";
		// Because posPrfDev must be greater than 0, a name that starts with ( is not split.
		if ( posPrfDev > 0 ) {
			type = name.substring(posPrfDev+1,name.length()-1);
			name = name.substring(0,posPrfDev);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try { field = this.getClass().getDeclaredField(varName); } catch ( NoSuchFieldException e ) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			String varType = field.getType().getName();
			if ( varType.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( varType.equals("String") ) {
				return (String)field.get(this);
			} else if ( !varType.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch ( Exception e ) {
				try { return (String)field.get(this); } catch ( Exception e2 ) {
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch ( Exception e3 ) {}}}
			}
		} catch ( Exception e ) {}
		return "N/A";
	}

	/**
	 * Writes a variable from text, and the suffix picks the conversion. With long the text is
	 * parsed, with String it is stored as it is, and anything else, including no suffix, calls set
	 * on the existing jVar. Returns the value on success and ! Failure ! on any exception, such as
	 * a bad number or an unknown name.
	 */
	public String setVarValue(String name,String value) {
		int posPrfDev = name.lastIndexOf("(");
		String type = "jVar";
		if ( posPrfDev > 0 ) {
			type = name.substring(posPrfDev+1,name.length()-1);
			name = name.substring(0,posPrfDev);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try { field = this.getClass().getDeclaredField(varName); } catch ( NoSuchFieldException e ) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			} else if ( type.equals("String") ) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base setup, then allocates the variables on first use or resets them on a cached
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else reset();
	}

	/**
	 * The component getters all work alike. Each returns its field if set, otherwise takes the
	 * component from the session cache under its dotted name, otherwise creates it and keeps what
	 * putComponentInCache returns. Instances in one session therefore share one component object
	 * and its state.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if ( AF_ClassFramework != null ) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if ( AF_ClassFramework == null ) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null ) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null ) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if ( AA_ProductManagement != null ) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if ( AA_ProductManagement == null ) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if ( EB_Iris != null ) return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if ( EB_Iris == null ) {
			EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Session cache keys of the twelve components, the same keys the getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[13];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="ST.CurrencyConfig";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="EB.Interface";
			_componentList_[7]="AA.ProductManagement";
			_componentList_[8]="EB.Iris";
			_componentList_[9]="EB.Utility";
			_componentList_[10]="EB.Template";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; called on first init and after a restart.
	 */
	public void create() {
		_isIris=jVarFactory.get();
		_tmp_COMI=jVarFactory.get();
		_isRpRegression=jVarFactory.get();
		_FULL_ID_ENRI=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_VERSION_ID=jVarFactory.get();
		_CCY_PRESENT=jVarFactory.get();
		_ROUTINE_EXISTS=jVarFactory.get();
		_F_AA_ARRANGEMENT_STATUS=jVarFactory.get();
		_CLASS_TYPE=jVarFactory.get();
		_NEXT_VERSION=jVarFactory.get();
		_APPLICATION_SAVE=jVarFactory.get();
		_NEW_ID=jVarFactory.get();
		_R_AA_ARRANGEMENT_STATUS=jVarFactory.get();
		_VAL_ERROR=jVarFactory.get();
		_TXN_REFERENCE=jVarFactory.get();
		_tmp_AA_d_PRODUCT_ARR=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_VARIATION_ID=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_ERR=jVarFactory.get();
		_tmp_AA_d_CLASS_ID=jVarFactory.get();
		_FILE_ID=jVarFactory.get();
		_ID_LENGTH=jVarFactory.get();
		_V_FUNCTION=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_EB_LOOKUP_KEY=jVarFactory.get();
		_AAA_ID=jVarFactory.get();
		_BrowserReqFlag=jVarFactory.get();
		_FULL_ID=jVarFactory.get();
		_R_VARIATION=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_ROUTINE_NAME=jVarFactory.get();
		_LAST_DATE=jVarFactory.get();
		_tmp_AA_d_PROPERTY_CLASS_ID=jVarFactory.get();
		_COMI_SAVE=jVarFactory.get();
		_COMI_SEQU=jVarFactory.get();
		_ROUTINE_BASE_NAME=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_FORMATTED_ID=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_tmp_OFS_d_BROWSER_HOLD=jVarFactory.get();
		_ROUTINE_EXTN=jVarFactory.get();
		_ReturnInfo=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_STAGE_STORE=jVarFactory.get();
	}

	/**
	 * Resets the values of the existing variables, so a cached instance does not carry values from
	 * its previous call.
	 */
	public void reset() {
		_isIris.reset();
		_tmp_COMI.reset();
		_isRpRegression.reset();
		_FULL_ID_ENRI.reset();
		_DESCRIPTION.reset();
		_VERSION_ID.reset();
		_CCY_PRESENT.reset();
		_ROUTINE_EXISTS.reset();
		_F_AA_ARRANGEMENT_STATUS.reset();
		_CLASS_TYPE.reset();
		_NEXT_VERSION.reset();
		_APPLICATION_SAVE.reset();
		_NEW_ID.reset();
		_R_AA_ARRANGEMENT_STATUS.reset();
		_VAL_ERROR.reset();
		_TXN_REFERENCE.reset();
		_tmp_AA_d_PRODUCT_ARR.reset();
		_STAGE.reset();
		_VARIATION_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_ERR.reset();
		_tmp_AA_d_CLASS_ID.reset();
		_FILE_ID.reset();
		_ID_LENGTH.reset();
		_V_FUNCTION.reset();
		_PROPERTY_CLASS.reset();
		_EB_LOOKUP_KEY.reset();
		_AAA_ID.reset();
		_BrowserReqFlag.reset();
		_FULL_ID.reset();
		_R_VARIATION.reset();
		_tmp_V_d_FUNCTION.reset();
		_ROUTINE_NAME.reset();
		_LAST_DATE.reset();
		_tmp_AA_d_PROPERTY_CLASS_ID.reset();
		_COMI_SAVE.reset();
		_COMI_SEQU.reset();
		_ROUTINE_BASE_NAME.reset();
		_F_AA_ARRANGEMENT.reset();
		_ID_COMPONENT.reset();
		_FORMATTED_ID.reset();
		_RECORD_ID.reset();
		_ARR_ID.reset();
		_tmp_ID_NEW.reset();
		_ID_NEW_SAVE.reset();
		_RET_ERROR.reset();
		_tmp_OFS_d_BROWSER_HOLD.reset();
		_ROUTINE_EXTN.reset();
		_ReturnInfo.reset();
		_RETURN_ERROR.reset();
		_STAGE_STORE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_isIris.CLEAR();
		_tmp_COMI.CLEAR();
		_isRpRegression.CLEAR();
		_FULL_ID_ENRI.CLEAR();
		_DESCRIPTION.CLEAR();
		_VERSION_ID.CLEAR();
		_CCY_PRESENT.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_F_AA_ARRANGEMENT_STATUS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_NEXT_VERSION.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_NEW_ID.CLEAR();
		_R_AA_ARRANGEMENT_STATUS.CLEAR();
		_VAL_ERROR.CLEAR();
		_TXN_REFERENCE.CLEAR();
		_tmp_AA_d_PRODUCT_ARR.CLEAR();
		_STAGE.CLEAR();
		_VARIATION_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ERR.CLEAR();
		_tmp_AA_d_CLASS_ID.CLEAR();
		_FILE_ID.CLEAR();
		_ID_LENGTH.CLEAR();
		_V_FUNCTION.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_EB_LOOKUP_KEY.CLEAR();
		_AAA_ID.CLEAR();
		_BrowserReqFlag.CLEAR();
		_FULL_ID.CLEAR();
		_R_VARIATION.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_LAST_DATE.CLEAR();
		_tmp_AA_d_PROPERTY_CLASS_ID.CLEAR();
		_COMI_SAVE.CLEAR();
		_COMI_SEQU.CLEAR();
		_ROUTINE_BASE_NAME.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ID_COMPONENT.CLEAR();
		_FORMATTED_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_ARR_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_RET_ERROR.CLEAR();
		_tmp_OFS_d_BROWSER_HOLD.CLEAR();
		_ROUTINE_EXTN.CLEAR();
		_ReturnInfo.CLEAR();
		_RETURN_ERROR.CLEAR();
		_STAGE_STORE.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance goes back to the cache.
	 */
	public void release() {
		_isIris.release();
		_tmp_COMI.release();
		_isRpRegression.release();
		_FULL_ID_ENRI.release();
		_DESCRIPTION.release();
		_VERSION_ID.release();
		_CCY_PRESENT.release();
		_ROUTINE_EXISTS.release();
		_F_AA_ARRANGEMENT_STATUS.release();
		_CLASS_TYPE.release();
		_NEXT_VERSION.release();
		_APPLICATION_SAVE.release();
		_NEW_ID.release();
		_R_AA_ARRANGEMENT_STATUS.release();
		_VAL_ERROR.release();
		_TXN_REFERENCE.release();
		_tmp_AA_d_PRODUCT_ARR.release();
		_STAGE.release();
		_VARIATION_ID.release();
		_R_AA_ARRANGEMENT.release();
		_ERR.release();
		_tmp_AA_d_CLASS_ID.release();
		_FILE_ID.release();
		_ID_LENGTH.release();
		_V_FUNCTION.release();
		_PROPERTY_CLASS.release();
		_EB_LOOKUP_KEY.release();
		_AAA_ID.release();
		_BrowserReqFlag.release();
		_FULL_ID.release();
		_R_VARIATION.release();
		_tmp_V_d_FUNCTION.release();
		_ROUTINE_NAME.release();
		_LAST_DATE.release();
		_tmp_AA_d_PROPERTY_CLASS_ID.release();
		_COMI_SAVE.release();
		_COMI_SEQU.release();
		_ROUTINE_BASE_NAME.release();
		_F_AA_ARRANGEMENT.release();
		_ID_COMPONENT.release();
		_FORMATTED_ID.release();
		_RECORD_ID.release();
		_ARR_ID.release();
		_tmp_ID_NEW.release();
		_ID_NEW_SAVE.release();
		_RET_ERROR.release();
		_tmp_OFS_d_BROWSER_HOLD.release();
		_ROUTINE_EXTN.release();
		_ReturnInfo.release();
		_RETURN_ERROR.release();
		_STAGE_STORE.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With saveTar set, the jump is recorded on the call stack as -gs: plus the label name. If
	 * that check throws, the exit state is set and check receives LABEL_EXIT. Only main can be
	 * dispatched here; any other label keeps its start value of -1 and goes straight to check.
	 */
	protected void GOSUB(int gosub, boolean saveTar) {
		int label = -1;
			if ( saveTar ) {
		try { checkCallStack("-gs:"+getLabelName(gosub)); } catch ( Exception lbl_exit_ex ) { session.setStateSubroutine(LABEL_EXIT); gosub=LABEL_EXIT; label=LABEL_EXIT; }
			}
		switch ( gosub ) {
			case main: label=main(); break;
			default: break;
		}
		check(label);
	}

	/**
	 * Dispatches a positive code returned by main without recording it on the call stack.
	 */
	protected void CB(int catch_Block) {
		GOSUB(catch_Block, false);
	}

	/**
	 * Maps label numbers 1 to 16 to their names; main and any unknown number give an empty string.
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "FETCH_ARRANGEMENT_RECORD";
		if ( label == 2 ) return "INITIALISE";
		if ( label == 3 ) return "FORMAT_CCY_ID";
		if ( label == 4 ) return "FORMAT_EFF_DATE";
		if ( label == 5 ) return "SET_ARRANGEMENT_RECORD";
		if ( label == 6 ) return "CHECK_ID_LENGTH";
		if ( label == 7 ) return "FORMAT_VARIATION";
		if ( label == 8 ) return "FORMAT_CONDITION_CODE";
		if ( label == 9 ) return "DEFAULT_KEY_ELEMENTS";
		if ( label == 10 ) return "EXTRACT_KEY_ELEMENTS";
		if ( label == 11 ) return "FORM_ROUTINE_NAME";
		if ( label == 12 ) return "FORMAT_VERSION";
		if ( label == 13 ) return "FORMAT_ARR_NO";
		if ( label == 14 ) return "VALIDATE_DIRECT_ACCESS";
		if ( label == 15 ) return "FORMAT_ARR_ID";
		if ( label == 16 ) return "PROCESS_APPLICATION";
		return "";
	}

	/**
	 * The routine has no parameters, so these methods return empty lists. _paramList_ is static
	 * and shared by all instances.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String [] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields, inherited ones included, whose names
	 * start with the hidden-fields prefix. The prefix is cut off, underscores become dots, and the
	 * names are joined with field marks. Example: a field named with the prefix and AA_REC is
	 * listed as AA.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the static String[] field is read, and
	 * its entries are joined with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if ( f != null ) {
				String [] values = (String[])f.get(null);
				boolean first = true;
				for ( String value : values ) {
					if ( !first ) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch ( Exception e ) {}
		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.ID.b"; }
	public String getCompileInfo() { return "1588018967211\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018967211\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AF.Framework"; }
	public static String getPackageBasicStatic() { return "AF.Framework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
