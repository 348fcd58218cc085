/*
 * Validates one entry on a teller financial service transaction record and queues follow-on
 * defaulting. main first runs INITIALISE to load the allowed interfaces and build the lookup
 * specs. It then reads the stored value of the field at Af, narrowed by Av and As, and runs
 * CHECK_FIELDS, which dispatches on Af to one check per field and reports problems through setE on
 * the EB.SystemTables component. Fields that pass are collected through APPEND_TO_DEFAULTED_FIELDS
 * and handed to TfsBuildEnrichments at the end of CHECK_FIELDS. Each label method returns
 * LABEL_NULL to let its caller go on; any other value is passed straight back to invoke. Instances
 * are cached per session and reused, with their variables reset between calls.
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

/**
 * This is class TFS.TXN.CHECK.FIELDS
 * 
 */
@SuppressWarnings("all")
public class TFS_TXN_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Component handles, null until the matching private get method first resolves them through
	 * the session component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_ST_Config_14_cl ST_Config;
	public component_TT_Config_14_cl TT_Config;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_FT_Config_14_cl FT_Config;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Accumulators of queued fields and their enrichments; CHECK_FIELDS empties them at its start
	 * and fills them only through TfsAppendToDefaultedFields.
	 */
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _FN_TFSP;
	public jVar _F_TFSP;
	public jVar _YCHECKFILE;
	public jVar _FT_TXN_CHECKFILE;
	/**
	 * Input to APPEND_TO_DEFAULTED_FIELDS, paired with ENRI.TO.DEF; callers set both immediately
	 * before each call.
	 */
	public jVar _FIELD_TO_DEF;
	public jVar _R_TXN;
	public jVar _FN_VER;
	/**
	 * Stored R.NEW value of the field being entered, used by main to decide on defaulting.
	 */
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _COMI_ENRI_SAVE;
	public jVar _F_VER;
	/**
	 * CREDIT or DEBIT, set just before VALIDATE_TXN_CODE, which compares the transaction's
	 * indicator against it.
	 */
	public jVar _CR_DR;
	/**
	 * Allowed interface codes separated by value marks, from the parameter record or the DC, FT,
	 * TT default.
	 */
	public jVar _ALLOWED_INTERFACES;
	public jVar _TT_TXN_CHECKFILE;
	public jVar _APPL;
	public jVar _R_TFS_PAR;
	public jVar _ID_TFSP;
	public jVar _VERSION_APP;
	public jVar _VALID_T24_MODULES;
	public jVar _FN_TXN;
	public jVar _ERR_TXN;
	public jVar _tmp_COMI_ENRI;
	public jVar _ERR_TFSP;
	public jVar _F_TXN;
	public jVar _MODULE_OK;
	public jVar _ENRI_TO_DEF;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _TXN_ID;
	public jVar _tmp_E;

	/**
	 * Callable label names
	 * 
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means continue normally; any other return from a label is handed up the chain
	 * unchanged until it reaches invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 7 match the names returned by getLabelName.
	 */
	protected static final int lbl_ALTER_OTHER_FIELDS_EDIT_PROPERTY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_TXN_CODE = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 5;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it once per 200 ms
	 * sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, and keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The main method of the class TFS.TXN.CHECK.FIELDS
	 * 
	 */
	protected int main() {

		_l(29, 180);
		// INITIALISE must come first: it clears E and Etext and builds ALLOWED.INTERFACES and the
		// check-file specs that CHECK_FIELDS reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label call is followed by this test, so a code other than LABEL_NULL ends main at
		// once and goes back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// INTO.FIELD gets the stored R.NEW value at Af: only subvalue As of value Av when As is
		// set, only value Av when just Av is set, else the whole field. Example: Av 2 and As 0
		// take value 2 of field Af.
		_l(31); if (boolVal(getEB_SystemTables().getAs())) {
			_l(32);
			_l(33);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(34);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{ 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
			_l(35);
			getEB_SystemTables().setAf(_tmp_AF);
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(36);
			_l(37);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(38);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			_l(39);
			getEB_SystemTables().setAf(_tmp_AF);
		} else {
			_l(40);
			_l(41);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(42);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			_l(43);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		// Defaulting is attempted only when nothing was keyed and the field holds no stored value,
		// so existing data is never overwritten here.
		_l(44); _l(46); if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(48); _l(50, 180);
		// CHECK_FIELDS runs on every call, whether or not defaulting ran.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ComiEnri is saved and blanked while DEFAULT_OTHER_FIELDS runs, then restored so the
		// enrichment from CHECK_FIELDS survives. If that label returns early the restore is
		// skipped.
		_l(52); if (boolVal(getEB_SystemTables().getComi())) {
			_l(53);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(54);
			getEB_SystemTables().setComiEnri("");
			_l(55, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(56);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(57); _l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears E and Etext, reads the company's TFS parameter record for the allowed interfaces, and
	 * builds two check-file specs for Dbr: file name, description field position and L, separated
	 * by field marks.
	 */
	protected int lbl_INITIALISE() {
		_l(63);
		getEB_SystemTables().setE("");
		_l(64);
		getEB_SystemTables().setEtext("");
		_l(65);
		set(_FN_TFSP, "F.TFS.PARAMETER");
		set(_F_TFSP, "");
		set(_ID_TFSP, getEB_SystemTables().getIdCompany());
		_l(66);
		// The record is keyed by the current company id; ERR.TFSP is not looked at, so only an
		// empty R.TFS.PAR leads to the default list.
		getST_CompanyCreation().EbReadParameter(_FN_TFSP, "N", "", _R_TFS_PAR, _ID_TFSP, _F_TFSP, _ERR_TFSP);
		_l(67); if (boolVal(_R_TFS_PAR)) {
			_l(68);
			set(_ALLOWED_INTERFACES, get(_R_TFS_PAR, getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceTo, 0, 0));
		} else {
			_l(69);
			_l(70);
			set(_ALLOWED_INTERFACES, op_cat("DC", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM).concat("TT"));
		}
		_l(71); _l(73);
		set(_FT_TXN_CHECKFILE, op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(74);
		set(_TT_TXN_CHECKFILE, op_cat("TELLER.TRANSACTION", jAtVariable.FM).concat(getTT_Config()._TellerTransaction_TrShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(75);
		set(_FN_TXN, "F.TRANSACTION");
		set(_F_TXN, "");
		_l(76);
		set(_FN_VER, "F.VERSION");
		set(_F_VER, "");
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_FIELDS() {
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the input of the current field and collects the fields to default
	 * 
	 */
	protected int lbl_CHECK_FIELDS() {
		// The accumulators start empty on each call, so only fields queued in this call reach
		// TfsBuildEnrichments.
		_l(90);
		set(_DEFAULTED_FIELD, "");
		set(_DEFAULTED_ENRI, "");
		// Exactly one branch runs, chosen by comparing Af with TfsTransaction field positions; an
		// Af matching none skips straight to the enrichment step.
		_l(92); if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolExclude))) {
			_l(93);
			_l(94);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			// An empty entry on the ConsolExclude field is replaced by NO.
			_l(95); if (boolVal(NOT(_tmp_COMI))) {
				_l(96);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(97);
				getEB_SystemTables().setComi("NO");
			}
			_l(98);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo))) {
			_l(100);
			// An empty Comi skips every check in this branch.
			_l(101); if (boolVal(getEB_SystemTables().getComi())) {
				// Comi is tested with op_match against ALLOWED.INTERFACES; a value that fails goes
				// to the else branch, which reports the allowed list.
				_l(102); if (boolVal(op_match(getEB_SystemTables().getComi(), _ALLOWED_INTERFACES))) {
					_l(103);
					set(_VALID_T24_MODULES, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
					// A LOCATE result of 1 sets E to EB.RTN.PRODUCT.NOT.INSTALLED; 0 leaves E
					// unchanged.
					_l(104); switch (LOCATE(getEB_SystemTables().getComi(), _VALID_T24_MODULES, 1, 1, 0, null, null, _MODULE_OK, 2)) {
						case 1:
							_l(105);
							getEB_SystemTables().setE("EB.RTN.PRODUCT.NOT.INSTALLED");
							break;
						case 0:
							break;
						}
					_l(106); _l(107);
					set(_tmp_E, getEB_SystemTables().getE());
					// Edit properties of the other fields change only while E is still empty,
					// meaning the interface passed both checks; tmp.E writes back that same empty
					// value.
					_l(108); if (boolVal(NOT(_tmp_E))) {
						_l(109);
						getEB_SystemTables().setE(_tmp_E);
						_l(110, 180);
						_Sys_PostGlobus = lbl_ALTER_OTHER_FIELDS_EDIT_PROPERTY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(111);
				} else {
					_l(112); _l(113);
					// E becomes two attributes: the message key, then the allowed list with value
					// marks turned into commas. With the default list the second attribute reads
					// DC,FT,TT.
					getEB_SystemTables().setE("TT-TFS.ALLOWED.INTERFACES");
					_l(114);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, 2, 1, 0, CHANGE(_ALLOWED_INTERFACES, Character.valueOf(jAtVariable.VM), ",", 0));
					getEB_SystemTables().setE(_tmp);
				}
				_l(115);
			}
			_l(116);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs))) {
			_l(118);
			_l(119); if (boolVal(getEB_SystemTables().getComi())) {
				// InterfaceAs can be checked only once InterfaceTo holds a value; otherwise E is
				// set to TT-TFS.INTERFACE.TO.INP.MISSING.
				_l(120); if (boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo))) {
					// Dbr looks Comi up in the FT or TT check file chosen by InterfaceTo; Comi and
					// ComiEnri go through tmp copies, and whatever Dbr leaves in them is written
					// back. Any other InterfaceTo value, such as DC, gets no lookup.
					_l(121); if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo), "FT"))) {
						_l(122); _l(123);
						set(_YCHECKFILE, _FT_TXN_CHECKFILE);
						_l(124);
						set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
						_l(125);
						set(_tmp_COMI, getEB_SystemTables().getComi());
						_l(126);
						getEB_DataAccess().Dbr(_YCHECKFILE, _tmp_COMI, _tmp_COMI_ENRI);
						_l(127);
						getEB_SystemTables().setComi(_tmp_COMI);
						_l(128);
						getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo), "TT"))) {
						_l(129); _l(130);
						set(_YCHECKFILE, _TT_TXN_CHECKFILE);
						_l(131);
						set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
						_l(132);
						set(_tmp_COMI, getEB_SystemTables().getComi());
						_l(133);
						getEB_DataAccess().Dbr(_YCHECKFILE, _tmp_COMI, _tmp_COMI_ENRI);
						_l(134);
						getEB_SystemTables().setComi(_tmp_COMI);
						_l(135);
						getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					}
					// INITIALISE cleared Etext, so only text set later in this call lands here; it
					// becomes E and the field is not queued. Otherwise the field is queued with
					// the current ComiEnri.
					_l(136); _l(137); if (boolVal(getEB_SystemTables().getEtext())) {
						_l(138);
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					} else {
						_l(139); _l(140);
						set(_FIELD_TO_DEF, getEB_SystemTables().getAf());
						set(_ENRI_TO_DEF, getEB_SystemTables().getComiEnri());
						_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(141);
				} else {
					_l(142); _l(143);
					getEB_SystemTables().setE("TT-TFS.INTERFACE.TO.INP.MISSING");
				}
				_l(144);
			}
			_l(145);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnOfsVersion))) {
			_l(147);
			_l(148); if (boolVal(getEB_SystemTables().getComi())) {
				_l(149);
				set(_APPL, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo), 1, getEB_SystemTables().getAv(), 0));
				_l(150);
				set(_VERSION_APP, fGet(getEB_SystemTables().getComi(), ",", 1, 1));
				_l(151); if (boolVal(_APPL)) {
					_l(152); if (boolVal(op_equal(_APPL, "FT"))) {
						_l(153); _l(154);
						set(_APPL, "FUNDS.TRANSFER");
					} else if (boolVal(op_equal(_APPL, "TT"))) {
						_l(155); _l(156);
						set(_APPL, "TELLER");
					} else if (boolVal(op_equal(_APPL, "DC"))) {
						_l(157); _l(158);
						set(_APPL, "DATA.CAPTURE");
					} else {
						_l(159); _l(160);
						set(_APPL, "");
					}
					_l(161); _l(162); if (boolVal(op_ne(_APPL, _VERSION_APP))) {
						_l(163);
						getEB_SystemTables().setE("TT-TFS.INVALID.APPL");
					}
					_l(164);
				} else {
					_l(165); _l(166);
					getEB_SystemTables().setE("TT-TFS.APPL.INPUT.MISSING");
				}
				_l(167);
			}
			_l(168);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr))) {
			_l(170);
			_l(171); if (boolVal(getEB_SystemTables().getComi())) {
				// The credit fields require CREDIT and the debit fields DEBIT; VALIDATE_TXN_CODE
				// reads CR.DR to check the code's direction.
				_l(172);
				set(_CR_DR, "CREDIT");
				_l(173, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(174);
				set(_tmp_E, getEB_SystemTables().getE());
				// The field is queued with an empty enrichment only if validation left E empty.
				_l(175); if (boolVal(NOT(_tmp_E))) {
					_l(176);
					getEB_SystemTables().setE(_tmp_E);
					_l(177);
					set(_FIELD_TO_DEF, getEB_SystemTables().getAf());
					set(_ENRI_TO_DEF, "");
					_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(178);
			}
			_l(179);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr))) {
			_l(181);
			_l(182); if (boolVal(getEB_SystemTables().getComi())) {
				_l(183);
				set(_CR_DR, "DEBIT");
				_l(184, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(185);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(186); if (boolVal(NOT(_tmp_E))) {
					_l(187);
					getEB_SystemTables().setE(_tmp_E);
					_l(188);
					set(_FIELD_TO_DEF, getEB_SystemTables().getAf());
					set(_ENRI_TO_DEF, "");
					_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(189);
			}
			_l(190);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCcyLimit))) {
			_l(192);
			_l(193); if (boolVal(getEB_SystemTables().getComi())) {
				// Limit and currency at the same value position Av must be both present or both
				// absent. A limit without a currency gives TT-TFS.INPUT.NOT.ALLOWED; a currency
				// without a limit gives TT-TFS.LIMIT.MAND.FOR.CCY.
				_l(194); if (boolVal(NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnLimitCcy), 1, getEB_SystemTables().getAv(), 0)))) {
					_l(195);
					getEB_SystemTables().setE("TT-TFS.INPUT.NOT.ALLOWED");
				}
				_l(196);
			} else {
				_l(197); _l(198); if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnLimitCcy), 1, getEB_SystemTables().getAv(), 0))) {
					_l(199);
					getEB_SystemTables().setE("TT-TFS.LIMIT.MAND.FOR.CCY");
				}
				_l(200);
			}
			_l(201);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode))) {
			_l(203);
			_l(204); if (boolVal(getEB_SystemTables().getComi())) {
				_l(205);
				set(_CR_DR, "CREDIT");
				_l(206, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(207);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(208); if (boolVal(NOT(_tmp_E))) {
					_l(209);
					getEB_SystemTables().setE(_tmp_E);
					_l(210);
					set(_FIELD_TO_DEF, getEB_SystemTables().getAf());
					set(_ENRI_TO_DEF, "");
					_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(211);
			}
			_l(212);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode))) {
			_l(214);
			_l(215); if (boolVal(getEB_SystemTables().getComi())) {
				_l(216);
				set(_CR_DR, "DEBIT");
				_l(217, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(218);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(219); if (boolVal(NOT(_tmp_E))) {
					_l(220);
					getEB_SystemTables().setE(_tmp_E);
					_l(221);
					set(_FIELD_TO_DEF, getEB_SystemTables().getAf());
					set(_ENRI_TO_DEF, "");
					_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(222);
			}
			_l(223);
		}
		// TfsBuildEnrichments runs once for everything queued in this call, and not at all when
		// nothing was queued.
		_l(225); _l(227); if (boolVal(_DEFAULTED_FIELD)) {
			_l(228);
			getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		}
		_l(229); _l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjusts the edit properties of the transaction code fields depending on the interface
	 * 
	 */
	protected int lbl_ALTER_OTHER_FIELDS_EDIT_PROPERTY() {
		// DC and the other interfaces set opposite rules. Under DC the reversal code fields get
		// NOINPUT in attribute 3 of T and the plain code fields have it cleared; otherwise the
		// plain code fields get NOINPUT, the reversal ones are cleared, and their R.NEW values are
		// blanked. N of InterfaceAs and of both code fields changes too.
		_l(235); if (boolVal(op_equal(getEB_SystemTables().getComi(), "DC"))) {
			_l(236);
			getEB_SystemTables().setN(getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, "20..C");
			_l(237);
			getEB_SystemTables().setN(getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, "5.1.C");
			_l(238);
			getEB_SystemTables().setN(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, "5.1.C");
			_l(239);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode));
			set(_tmp, 3, 0, 0, "");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, _tmp);
			_l(240);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode));
			set(_tmp, 3, 0, 0, "");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, _tmp);
			_l(241);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, _tmp);
			_l(242);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, _tmp);
		} else {
			_l(243); _l(244);
			getEB_SystemTables().setN(getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, "20.1.C");
			_l(245);
			getEB_SystemTables().setN(getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, "5..C");
			_l(246);
			getEB_SystemTables().setN(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, "5..C");
			_l(247);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, _tmp);
			_l(248);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, _tmp);
			_l(249);
			// Any reversal codes already stored in R.NEW are dropped, since these fields are
			// opened for input only under DC.
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, "");
			_l(250);
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, "");
			_l(251);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr));
			set(_tmp, 3, 0, 0, "");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, _tmp);
			_l(252);
			set(_tmp, getEB_SystemTables().getT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr));
			set(_tmp, 3, 0, 0, "");
			getEB_SystemTables().setT(getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, _tmp);
		}
		// All four fields are queued in this order with empty enrichments, so they are included
		// when CHECK_FIELDS calls TfsBuildEnrichments.
		_l(253); _l(254);
		set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr);
		set(_ENRI_TO_DEF, "");
		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(255);
		set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr);
		set(_ENRI_TO_DEF, "");
		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(256);
		set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode);
		set(_ENRI_TO_DEF, "");
		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(257);
		set(_FIELD_TO_DEF, getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode);
		set(_ENRI_TO_DEF, "");
		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the Transaction record keyed by Comi. A record whose data-capture flag is not Y sets E
	 * to TT-TFS.TXN.CODE.CANT.BE.USED.IN.DC. A Y record whose debit/credit indicator differs from
	 * CR.DR gets TT-TFS.TXN.CODE.MUST.BE with CR.DR as second attribute. Example: CR.DR CREDIT
	 * with indicator DEBIT gives TT-TFS.TXN.CODE.MUST.BE then CREDIT.
	 */
	protected int lbl_VALIDATE_TXN_CODE() {
		_l(263);
		set(_TXN_ID, getEB_SystemTables().getComi());
		_l(264);
		set(_R_TXN, getST_Config().Transaction_Read(_TXN_ID, _ERR_TXN));
		_l(265); if (boolVal(_R_TXN)) {
			_l(266); if (boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraDataCapture, 0, 0), "Y"))) {
				_l(267); if (boolVal(op_ne(get(_R_TXN, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), _CR_DR))) {
					_l(268);
					getEB_SystemTables().setE("TT-TFS.TXN.CODE.MUST.BE");
					_l(269);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, 2, 1, 0, _CR_DR);
					getEB_SystemTables().setE(_tmp);
				}
				_l(270);
			} else {
				_l(271); _l(272);
				getEB_SystemTables().setE("TT-TFS.TXN.CODE.CANT.BE.USED.IN.DC");
			}
			_l(273);
		}
		_l(274); _l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends FIELD.TO.DEF and ENRI.TO.DEF to DEFAULTED.FIELD and DEFAULTED.ENRI through
	 * TfsAppendToDefaultedFields; it reads no other inputs.
	 */
	protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {
		_l(280);
		getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF, _ENRI_TO_DEF, _DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used to invoke this object programaticaly
	 * 
	 */
	@Override
	public jVar invoke(Object...__jtva_param) {

		/**
		 * Check the number of arguments 
		 */
		if (__jtva_param.length != 0) {
			// The routine takes no parameters, so any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : TFS.TXN.CHECK.FIELDS has 0 arguments ");
		}

		/**
		 * Invoke again whenever a restart is requested
		 */
		while (true) {

			// A NeedRestartException triggers a restart: the runtime is notified, the flag cleared
			// and all variables recreated, then invoke runs again. The loop has no retry limit.
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("TFS_TXN_CHECK_FIELDS_cl", false, new jVar[0]);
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
		jRunTime o = null;
		o = session.getRuntimeCache("TFS_TXN_CHECK_FIELDS_cl");
		if (o == null) {
			o = new TFS_TXN_CHECK_FIELDS_cl();
		}
		o.init(session);
		return o;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets these variables instead of allocating new
	 * ones.
	 */
	public void stack(TFS_TXN_CHECK_FIELDS_cl me) {
		if (session.setRuntimeCache("TFS_TXN_CHECK_FIELDS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Used to invoke this object programaticaly
	 * 
	 */
	public jVar invoke() {
		// Session precision is saved here and restored after the run, even when main threw a
		// catchable exception.
		int previousPrecision = session.getPrecision();
		invokeStart("TFS_TXN_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchable = null;
		int rc = 0;
		try {
			// rc stays 0 when main throws, so that path ends with check(0).
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrow after
				// cleanup; any other result swallows it. An exception thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchable = e;
				}
			} catch (JBCCatchableException jBCCatchable2) {
				jBCCatchable = jBCCatchable2;
			}
		}

		// A positive rc is a label number and goes to CB; zero and negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("TFS_TXN_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);

		if (jBCCatchable != null) {
			throw jBCCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TFS.TXN.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "TFS.TXN.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 211;
	}

	public static int getNbLinesStatic() {
		return 211;
	}

	/**
	 * Variable names in NAME(type) form, built once per instance; getVarValue and setVarValue
	 * strip the (type) suffix from names in this form.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ALLOWED.INTERFACES(jVar)";
			_varList_[1] = "APPL(jVar)";
			_varList_[2] = "COMI.ENRI.SAVE(jVar)";
			_varList_[3] = "CR.DR(jVar)";
			_varList_[4] = "DEFAULTED.ENRI(jVar)";
			_varList_[5] = "DEFAULTED.FIELD(jVar)";
			_varList_[6] = "ENRI.TO.DEF(jVar)";
			_varList_[7] = "ERR.TFSP(jVar)";
			_varList_[8] = "ERR.TXN(jVar)";
			_varList_[9] = "F.TFSP(jVar)";
			_varList_[10] = "F.TXN(jVar)";
			_varList_[11] = "F.VER(jVar)";
			_varList_[12] = "FIELD.TO.DEF(jVar)";
			_varList_[13] = "FN.TFSP(jVar)";
			_varList_[14] = "FN.TXN(jVar)";
			_varList_[15] = "FN.VER(jVar)";
			_varList_[16] = "FT.TXN.CHECKFILE(jVar)";
			_varList_[17] = "ID.TFSP(jVar)";
			_varList_[18] = "INTO.FIELD(jVar)";
			_varList_[19] = "MODULE.OK(jVar)";
			_varList_[20] = "R.TFS.PAR(jVar)";
			_varList_[21] = "R.TXN(jVar)";
			_varList_[22] = "TT.TXN.CHECKFILE(jVar)";
			_varList_[23] = "TXN.ID(jVar)";
			_varList_[24] = "VALID.T24.MODULES(jVar)";
			_varList_[25] = "VERSION.APP(jVar)";
			_varList_[26] = "YCHECKFILE(jVar)";
			_varList_[27] = "tmp(jVar)";
			_varList_[28] = "tmp.AF(jVar)";
			_varList_[29] = "tmp.COMI(jVar)";
			_varList_[30] = "tmp.COMI.ENRI(jVar)";
			_varList_[31] = "tmp.E(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection: the (type) suffix is split off, the name passed
	 * through jSystem.convertNameVar, and the field looked up on this class and then its
	 * superclass. Any failure, such as no such field, returns N/A.
	 */
	public String getVarValue(String nameJBC) {

		String nameVar = "";
		String result = "N/A";
		String type = "jVar";

		// Example: ALLOWED.INTERFACES(jVar) gives name ALLOWED.INTERFACES and type jVar. The index
		// must be above 0, so a name with no parenthesis, or one starting with it, is used whole.
		int i = nameJBC.lastIndexOf("(");

		if (i > 0) {
			type = nameJBC.substring(i+1, nameJBC.length() -1);
			nameJBC = nameJBC.substring(0, i);
		}

		nameVar = jSystem.convertNameVar(nameJBC);

		try {
			Class aClass = this.getClass();
			Field field = null;
			String ftype = "";
			try {
				field = aClass.getDeclaredField(nameVar);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				ftype = field.getType().getName();
			}

			// The branch follows the field's declared Java type name: long is read as a Long, and
			// any name other than unknow is cast to jVar.
			if (ftype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (ftype.equals("String")) {
				return (String)field.get(this);
			}

			if (!ftype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex0) {
				try {
					return (String)field.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}

		} catch (Exception e) {
			return result;
		}

		return result;
	}

	/**
	 * Writes a variable by name, choosing how from the (type) suffix rather than the field's
	 * declared type. long parses the value, String stores it as is, and anything else calls set on
	 * the existing jVar. Returns the value on success and ! Failure ! on any exception, such as a
	 * bad number.
	 */
	public String setVarValue(String nameJBC, String value) {

		String nameVar = "";
		String result = "! Failure !";
		String type = "jVar";

		int i = nameJBC.lastIndexOf("(");

		if (i > 0) {
			type = nameJBC.substring(i+1, nameJBC.length() - 1);
			nameJBC = nameJBC.substring(0, i);
		}

		nameVar = jSystem.convertNameVar(nameJBC);

		try {
			Class aClass = this.getClass();
			Field field = null;
			try {
				field = aClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return result;
		}
	}

	/**
	 * The initialize method of the class TFS.TXN.CHECK.FIELDS
	 * 
	 */
	@Override public void init(jSession session) {
		// super.init runs first; create then allocates variables for a new instance, and reset
		// clears the ones of a cached instance.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the instance field first, then the session component cache,
	 * else a new component that is put in the cache, so all routines in a session share one
	 * component per name. The other component get methods follow the same steps.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {

		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_TT_Config_14_cl getTT_Config() {

		if (TT_Config != null) {
			return TT_Config;
		}

		TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {

		if (FT_Config != null) {
			return FT_Config;
		}

		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	/**
	 * Component names in the same form the get methods use as session cache keys.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "TT.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Config";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; used for a new instance and after a restart.
	 */
	public void create() {
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_FN_TFSP = jVarFactory.get();
		_F_TFSP = jVarFactory.get();
		_YCHECKFILE = jVarFactory.get();
		_FT_TXN_CHECKFILE = jVarFactory.get();
		_FIELD_TO_DEF = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_FN_VER = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_F_VER = jVarFactory.get();
		_CR_DR = jVarFactory.get();
		_ALLOWED_INTERFACES = jVarFactory.get();
		_TT_TXN_CHECKFILE = jVarFactory.get();
		_APPL = jVarFactory.get();
		_R_TFS_PAR = jVarFactory.get();
		_ID_TFSP = jVarFactory.get();
		_VERSION_APP = jVarFactory.get();
		_VALID_T24_MODULES = jVarFactory.get();
		_FN_TXN = jVarFactory.get();
		_ERR_TXN = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_ERR_TFSP = jVarFactory.get();
		_F_TXN = jVarFactory.get();
		_MODULE_OK = jVarFactory.get();
		_ENRI_TO_DEF = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, so create must already have run on this instance; init calls
	 * it only for a cached one.
	 */
	public void reset() {
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_FN_TFSP.reset();
		_F_TFSP.reset();
		_YCHECKFILE.reset();
		_FT_TXN_CHECKFILE.reset();
		_FIELD_TO_DEF.reset();
		_R_TXN.reset();
		_FN_VER.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_F_VER.reset();
		_CR_DR.reset();
		_ALLOWED_INTERFACES.reset();
		_TT_TXN_CHECKFILE.reset();
		_APPL.reset();
		_R_TFS_PAR.reset();
		_ID_TFSP.reset();
		_VERSION_APP.reset();
		_VALID_T24_MODULES.reset();
		_FN_TXN.reset();
		_ERR_TXN.reset();
		_tmp_COMI_ENRI.reset();
		_ERR_TFSP.reset();
		_F_TXN.reset();
		_MODULE_OK.reset();
		_ENRI_TO_DEF.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_TXN_ID.reset();
		_tmp_E.reset();
	}

	/**
	 * The CLEAR method of the class TFS.TXN.CHECK.FIELDS
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_FN_TFSP.CLEAR();
		_F_TFSP.CLEAR();
		_YCHECKFILE.CLEAR();
		_FT_TXN_CHECKFILE.CLEAR();
		_FIELD_TO_DEF.CLEAR();
		_R_TXN.CLEAR();
		_FN_VER.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_F_VER.CLEAR();
		_CR_DR.CLEAR();
		_ALLOWED_INTERFACES.CLEAR();
		_TT_TXN_CHECKFILE.CLEAR();
		_APPL.CLEAR();
		_R_TFS_PAR.CLEAR();
		_ID_TFSP.CLEAR();
		_VERSION_APP.CLEAR();
		_VALID_T24_MODULES.CLEAR();
		_FN_TXN.CLEAR();
		_ERR_TXN.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_ERR_TFSP.CLEAR();
		_F_TXN.CLEAR();
		_MODULE_OK.CLEAR();
		_ENRI_TO_DEF.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_TXN_ID.CLEAR();
		_tmp_E.CLEAR();
	}

	/**
	 * Called by invoke after each run, before stack offers the instance back to the cache.
	 */
	public void release() {
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_FN_TFSP.release();
		_F_TFSP.release();
		_YCHECKFILE.release();
		_FT_TXN_CHECKFILE.release();
		_FIELD_TO_DEF.release();
		_R_TXN.release();
		_FN_VER.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_F_VER.release();
		_CR_DR.release();
		_ALLOWED_INTERFACES.release();
		_TT_TXN_CHECKFILE.release();
		_APPL.release();
		_R_TFS_PAR.release();
		_ID_TFSP.release();
		_VERSION_APP.release();
		_VALID_T24_MODULES.release();
		_FN_TXN.release();
		_ERR_TXN.release();
		_tmp_COMI_ENRI.release();
		_ERR_TFSP.release();
		_F_TXN.release();
		_MODULE_OK.release();
		_ENRI_TO_DEF.release();
		_tmp_COMI.release();
		_tmp.release();
		_TXN_ID.release();
		_tmp_E.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number. A failing checkCallStack turns the call into LABEL_EXIT and records
	 * that in the session state. Only main is dispatched; any other number leaves the code at -1
	 * or LABEL_EXIT, which then goes to check.
	 */
	protected void GOSUB(int label, boolean b) {
		int _Sys_GosubReturn = -1;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GosubReturn = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_GosubReturn = main();
			break;
		}
		check(_Sys_GosubReturn);
	}

	/**
	 * Dispatches the label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack key. main, which is 0, and
	 * unknown numbers give an empty name, so GOSUB(main) checks the key -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "ALTER_OTHER_FIELDS_EDIT_PROPERTY";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "VALIDATE_TXN_CODE";
		} else if (label == 4) {
			return "DEFAULT_FIELDS";
		} else if (label == 5) {
			return "APPEND_TO_DEFAULTED_FIELDS";
		} else if (label == 6) {
			return "CHECK_FIELDS";
		} else if (label == 7) {
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	/**
	 * Built on first use by either this method or getParamListStatic, and then shared.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots, and joins the results with sFM. Example: a field
	 * with suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final Field[] declaredFields = getClass().getFields();
		for (Field f : declaredFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores and the prefix is added, then the static
	 * String[] held in that field is joined with sFM. A missing field or any other error yields an
	 * empty jVar.
	 */
	@SuppressWarnings({ "unchecked","cast" })
	public jVar getDataStructureFields(Object nameDS) {
		final String name = nameDS.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field dsfields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dsfields != null) {
				final String[] fields = (String[])(String[])dsfields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TXN.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TXN.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022723316\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022723316\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
