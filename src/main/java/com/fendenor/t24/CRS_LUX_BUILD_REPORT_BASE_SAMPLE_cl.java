/*
 * Builds per-jurisdiction report-base records from one report-base record passed in as a
 * parameter. It writes them to F.CRS.REPORT.BASE under keys starting LU-<id>, and removes or
 * replaces them according to ACTION: NEW, DELETE or AMEND. invoke stores the six parameters in
 * fields and runs main, which calls the label methods in a fixed order. Those methods pass data to
 * each other only through the instance's jVar fields, chiefly LST_CRS, KeyList, TAX_RES_ARRAY,
 * TAX_RES_LIST and R_CRS_REPORT_BASE_NEW. ProcessJurisdiction writes one record per reporting
 * jurisdiction. ProcessEntity then replaces organisation records with controlling-person or entity
 * records, and UpdateMessageRef stamps references on each record before it is written.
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

public class CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps polling.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; every loop resets all three after it ends, so a later loop never starts
	 * with a pending break or continue.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Working variables are fields rather than locals because the label methods hand values to one
	 * another through them, so their order of calls matters.
	 */
	public jVar _YY;
	public jVar _TOT_CP_CUST;
	public jVar _FReportBase;
	public jVar _Y;
	public jVar _POS;
	public jVar _TOTAL_REMAINING_RT_COUNTRY;
	public jVar _AV_SEQ_NO;
	/**
	 * Starts as a copy of the country list in TAX_RES_ARRAY field 1; ProcessEntity blanks a
	 * country once a record for it is written, so whatever stays non-blank is left for
	 * BuildForRemainingCp.
	 */
	public jVar _TAX_RES_LIST;
	public jVar _SelCmd;
	public jVar _TOT_CTRLPERSON;
	public jVar _UNIQUE_TIME;
	public jVar _FnReportBase;
	/**
	 * Counter over the keys in LST_CRS in ProcessEntity.
	 */
	public long _K;
	public jVar _J;
	/**
	 * Index of the current reporting jurisdiction in ProcessJurisdiction, also read by
	 * UpdateMessageRef to rebuild the key of the record being amended; ProcessEntity reuses it as
	 * its controlling-person index.
	 */
	public jVar _I;
	public jVar _R_CRB;
	public jVar _TOTAL_TAX_RES;
	public jVar _Error;
	public jVar _TAX_RES_POS;
	public jVar _ListCount;
	/**
	 * Three parallel fields with one value per distinct tax-residence country: field 1 holds the
	 * country, field 2 the customer IDs resident there as subvalues, and field 3 their TINs or
	 * #NTA001#, in the same subvalue order.
	 */
	public jVar _TAX_RES_ARRAY;
	public jVar _R_CRB_NEW;
	public jVar _LUX_REFERENCE;
	public jVar _TOTAL_RES_CP;
	public jVar _TOT_RECS;
	public jVar _TAX_RES_POS1;
	public jVar _KEY_CRB_NEW;
	public jVar _KEY_REPORT_BASE;
	public jVar _JULDATE;
	public long _RES_CP_CNT;
	/**
	 * Keys of existing LU- records for this ID, filled by DeleteLuxReportBases; in AMEND every key
	 * that gets rewritten is removed from it, so only stale keys remain for main to delete.
	 */
	public jVar _KeyList;
	/**
	 * Keys written by ProcessJurisdiction, one per field, which ProcessEntity then walks in order.
	 */
	public jVar _LST_CRS;
	public jVar _CRS_REPORT_BASE_ID;
	public jVar _CCSI_ERR;
	public jVar _FLD_CNT;
	public jVar _STR_READERR;
	public jVar _ID_CRB_NEW;
	public jVar _TOT_ACT;
	public jVar _ID_CCSI;
	public jVar _SEQ_NO;
	public jVar _ACTION;
	public jVar _CP_POS;
	public jVar _R_CCSI;
	public jVar _RecId;
	public long _REM_RT_CNT;
	public jVar _WW;
	public jVar _R_CRS_REPORT_BASE;
	public jVar _R_CRS_PARAMETER;
	/**
	 * Holds the record last read in ProcessEntity's loop, and serves as the template record for
	 * BuildForRemainingCp.
	 */
	public jVar _CRB_FOR_REM_CP;
	public jVar _TOT_REP_JR;
	public jVar _SPARE_3;
	public jVar _SPARE_2;
	public jVar _SPARE_1;
	public jVar _TEMP_LIST;
	public jVar _R_CRS_REPORT_BASE_LUX;
	/**
	 * Working record that UpdateMessageRef reads and changes, so callers copy their record into it
	 * before that call and copy it back afterwards.
	 */
	public jVar _R_CRS_REPORT_BASE_NEW;
	public jVar _GregorianDate;
	public jVar _DelCnt;
	public jVar _YERR;
	public jVar _TOT_NAMES;
	public jVar _CRS_PARAMETER_ID;



	/**
	 * Each label method returns LABEL_NULL when it ends normally; any other value is a jump
	 * request that every caller returns at once, so it unwinds up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers used by GOSUB and getLabelName; main is label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_DeleteLuxReportBases = 1;
	protected static final int lbl_UpdateMessageRef = 2;
	protected static final int lbl_BuildForRemainingCp = 3;
	protected static final int lbl_ProcessEntity = 4;
	protected static final int lbl_ProcessJurisdiction = 5;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so the polling loop simply continues.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Dispatches on ACTION. NEW builds the jurisdiction records and then the entity splits, and
	 * DELETE removes every LU- record for the ID. AMEND lists the old keys first, rebuilds, then
	 * deletes the listed keys that were not rewritten. Any other ACTION does nothing.
	 * ProcessJurisdiction must run before ProcessEntity because the latter walks the LST_CRS keys
	 * the former fills.
	 */
	protected int main() {
		_l(47);
		if (boolVal(op_equal(_ACTION, "NEW"))) {
			_l(48);
			{
				_l(49,180);
				_Sys_PostGlobus = lbl_ProcessJurisdiction();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(50,180);
				_Sys_PostGlobus = lbl_ProcessEntity();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ACTION, "DELETE"))) {
			_l(51);
			{
				_l(52,180);
				_Sys_PostGlobus = lbl_DeleteLuxReportBases();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ACTION, "AMEND"))) {
			_l(53);
			{
				_l(54,180);
				// In AMEND this call only reads the existing keys into KeyList and deletes nothing
				// yet, so UpdateMessageRef can still read each old record's message reference
				// during the rebuild.
				_Sys_PostGlobus = lbl_DeleteLuxReportBases();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(55,180);
				_Sys_PostGlobus = lbl_ProcessJurisdiction();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(56,180);
				_Sys_PostGlobus = lbl_ProcessEntity();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(57);
				// Keys still in KeyList matched no record written in this run. For example, if the
				// old list held LU-1001-DE-LU1 and LU-1001-FR-LU2 and only the DE key was
				// rewritten, only the FR key is deleted here.
				if (boolVal(op_ne(_KeyList, ""))) {
					_l(58);
					set(_ListCount, DCOUNT(_KeyList, Character.valueOf(jAtVariable.FM)));
					_l(59);
					{
						jVar _i = jVarFactory.get(1);
						// Runs from 1 to ListCount; the loop counter is reloaded from DelCnt
						// before each step, so the named variable drives the iteration, as in
						// every loop of this class.
						while (_TestFor_(_i, _ListCount, 1L)) {
							set(_DelCnt, _i);
							_isContinue_ = false;
							{
								_l(60);
								getEB_DataAccess().FDelete("F.CRS.REPORT.BASE", get(_KeyList, _DelCnt, 0, 0));
								_l(61);
								set(_i, _DelCnt);
								set(_i, _inc2(_DelCnt, 1L));
							}
						}
						{
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
				}
				_l(62);
			}
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one record per value of the reporting-jurisdiction field, each a copy of
	 * R.CRS.REPORT.BASE narrowed to that jurisdiction and its status, and appends each key to
	 * LST_CRS. For jurisdictions DE and FR on base ID 1001, it writes LU-1001-DE-LU1 and
	 * LU-1001-FR-LU2.
	 */
	protected int lbl_ProcessJurisdiction() {
		// LST_CRS is rebuilt from empty on each run, so ProcessEntity only sees keys written now.
		_l(74);
		set(_LST_CRS, "");
		_l(75);
		this.set(_TOT_REP_JR, this.DCOUNT(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(76);
		{
			jVar _i0 = jVarFactory.get(1);
			while (_TestFor_(_i0, _TOT_REP_JR, 1L)) {
				set(_I, _i0);
				_isContinue_ = false;
				{
					_l(77);
					set(_R_CRS_REPORT_BASE_NEW, "");
					// Starting from the whole source record means every field not changed below
					// keeps its source value.
					_l(78);
					set(_R_CRS_REPORT_BASE_NEW, _R_CRS_REPORT_BASE);
					_l(79);
					// The multivalued jurisdiction and status fields are each replaced by just
					// their I-th value.
					this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction), _I, 0));
					_l(80);
					this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCrsStatus), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCrsStatus), _I, 0));
					_l(81);
					// Both branches clear nationality. Individuals get their own name split, while
					// other client types have each controlling person's name split instead.
					if (boolVal(op_equal(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbClientType, 0, 0), "INDIVIDUAL"))) {
						_l(82);
						this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbNationality), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(84);
						// Splitting happens only when NameTwo is empty. TOT_NAMES is the count of
						// spaces in NameOne. For "AA BB CC" (two spaces), NameOne becomes "AA BB"
						// and NameTwo "CC". For "AA BB " (trailing space), the count is 2, word 3
						// is empty, TOT_NAMES drops to 1, and the result is "AA" and "BB".
						if (boolVal(op_equal(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbNameTwo, 0, 0), ""))) {
							_l(85);
							// The count reads the new record while the words come from the source
							// record; both hold the same NameOne, because nothing above changes
							// it.
							this.set(_TOT_NAMES, this.COUNT(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1)));
							_l(86);
							if (boolVal(op_gt(_TOT_NAMES, 1L))) {
								_l(87);
								// a trailing space leaves an empty last word, which is not counted as a name
								if (boolVal(op_equal(this.fGet(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), op_add(_TOT_NAMES, 1L), Integer.valueOf(1)), ""))) {
									_l(88);
									set(_TOT_NAMES, op_sub(_TOT_NAMES , 1L));
								}
								_l(89);
								{
									_l(90);
									this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), Integer.valueOf(1), _TOT_NAMES));
									_l(91);
									this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), op_add(_TOT_NAMES, 1L), Integer.valueOf(1)));
								}
							} else {
								// With zero or one space, the first word goes to NameOne and the
								// second to NameTwo, so "AA BB" gives "AA" and "BB", and a single
								// word leaves NameTwo empty.
								_l(92);
								{
									_l(93);
									this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), Integer.valueOf(1), Integer.valueOf(1)));
									_l(94);
									this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbNameOne, 0, 0), SPACE(1), Integer.valueOf(2), Integer.valueOf(1)));
								}
							}
							_l(95);
						}
						_l(96);
					} else {
						_l(97);
						{
							_l(98);
							this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbNationality), Integer.valueOf(0), Integer.valueOf(0), "");
							_l(99);
							// The same split is applied to each controlling person's name at value
							// position WW, so the two name fields stay aligned with the CpCust
							// values.
							this.set(_TOT_CP_CUST, this.DCOUNT(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbCpCust, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(100);
							{
								jVar _i1 = jVarFactory.get(1);
								while (_TestFor_(_i1, _TOT_CP_CUST, 1L)) {
									set(_WW, _i1);
									_isContinue_ = false;
									{
										_l(101);
										// Only persons whose NameTwo is empty are split; others
										// keep both names as copied.
										if (boolVal(op_equal(this.get(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo), _WW, 0), ""))) {
											_l(102);
											this.set(_TOT_NAMES, this.COUNT(this.get(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, 0), SPACE(1)));
											_l(103);
											if (boolVal(op_gt(_TOT_NAMES, 1L))) {
												_l(104);
												// a trailing space leaves an empty last word, which is not counted as a name
												if (boolVal(op_equal(this.fGet(this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, 0), SPACE(1), op_add(_TOT_NAMES, 1L), Integer.valueOf(1)), ""))) {
													_l(105);
													set(_TOT_NAMES, op_sub(_TOT_NAMES , 1L));
												}
												_l(106);
												{
													_l(107);
													this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, 0), SPACE(1), Integer.valueOf(1), _TOT_NAMES));
													_l(108);
													this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo), _WW, Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, 0), SPACE(1), op_add(_TOT_NAMES, 1L), Integer.valueOf(1)));
												}
											} else {
												_l(109);
												{
													_l(110);
													this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, 0), SPACE(1), Integer.valueOf(1), Integer.valueOf(1)));
													_l(111);
													this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo), _WW, Integer.valueOf(0), this.fGet(this.get(_R_CRS_REPORT_BASE, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _WW, 0), SPACE(1), Integer.valueOf(2), Integer.valueOf(1)));
												}
											}
											_l(112);
										}
										_l(113);
									}
									_l(114);
									set(_i1, _WW);
									set(_i1, _inc2(_WW, 1L));
								}
								{
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
							}
						}
					}
					_l(115);
					_l(117);
					// Looks for the jurisdiction among the account holder's TIN countries. Case
					// 0 uses POS as the matching position.
					switch(LOCATE(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0), _R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCountry), _I, Integer.valueOf(0), null, null, _POS, 3)) {
					case 0:
					{
						_l(118);
						// Keeps only the matching TIN country and TIN code; if that code is empty,
						// it is replaced by the #NTA001# marker below.
						this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCountry), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCountry), _POS, 0));
						_l(119);
						this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCode), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCode), _POS, 0));
						_l(120);
						if (boolVal(op_equal(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbTinCode, 0, 0), ""))) {
							_l(121);
							this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCode), Integer.valueOf(0), Integer.valueOf(0), "#NTA001#");
						}
						_l(122);
					}
					break;
					// When the jurisdiction is not among the TIN countries, the TIN country is set
					// to the jurisdiction itself and the TIN code to #NTA001#.
					case 1:
					{
						_l(123);
						{
							_l(124);
							this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCountry), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0));
							_l(125);
							this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCode), Integer.valueOf(0), Integer.valueOf(0), "#NTA001#");
						}
					}
					break;
					default:
					break;
					}
					_l(126);
					_l(128,180);
					// Message and account references are set on R_CRS_REPORT_BASE_NEW before the
					// key is built and the record written.
					_Sys_PostGlobus = lbl_UpdateMessageRef();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// The key is LU-<id>-<jurisdiction>-LU<I>, so ID 1001, jurisdiction DE and I =
					// 1 give LU-1001-DE-LU1. UpdateMessageRef rebuilds the same string as RecId,
					// so both formats must change together.
					_l(130);
					set(_KEY_CRB_NEW, op_cat("LU-", _CRS_REPORT_BASE_ID).concat("-").concat(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("-LU").concat(_I));
					_l(131);
					if (boolVal(op_equal(_ACTION, "AMEND"))) {
						_l(132);
						// Taking the rewritten key out of KeyList stops main from deleting it
						// afterwards.
						switch(LOCATE(_KEY_CRB_NEW, _KeyList, _POS, 1)) {
						case 0:
						{
							_l(133);
							DEL(_KeyList, _POS, 0, 0);
						}
						break;
						default:
						break;
						}
						if (_isBreak_)
							break;
						_l(134);
					}
					_l(135);
					_l(136);
					this.getCE_CrsReporting().CrsReportBase_Write(_KEY_CRB_NEW, _R_CRS_REPORT_BASE_NEW);
					_l(137);
					// Index -1 appends the key as a new field at the end of LST_CRS.
					this.set(_LST_CRS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _KEY_CRB_NEW);
					_l(138);
					set(_i0, _I);
					set(_i0, _inc2(_I, 1L));
				}
			}
			{
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for ORGANISATION records that list controlling-person customers. It gathers the
	 * controlling persons' tax residences. Each jurisdiction record in LST_CRS is then replaced by
	 * a -CP-<country> record when someone is resident in that jurisdiction, or by a -ENTITY record
	 * otherwise, and the original record is deleted. Countries that matched no jurisdiction go on
	 * to BuildForRemainingCp.
	 */
	protected int lbl_ProcessEntity() {
		_l(144);
		if (boolVal(op_and(op_equal(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbClientType, 0, 0), "ORGANISATION"), op_ne(this.get(_R_CRS_REPORT_BASE, this.getCE_CrsReporting()._CrsReportBase_CrbCpCust, 0, 0), ""))))  {
			_l(146);
			set(_R_CCSI, "");
			set(_CCSI_ERR, "");
			set(_TAX_RES_ARRAY, "");
			// Supplementary info is keyed by the part of the report-base ID before the first dot,
			// so ID 1001.X reads record 1001.
			_l(147);
			set(_ID_CCSI, FIELD(_CRS_REPORT_BASE_ID, ".", Integer.valueOf(1)));
			// The read's error text goes to CCSI_ERR; if the record comes back empty, there are no
			// controlling persons and TAX_RES_ARRAY stays empty.
			_l(148);
			set(_R_CCSI, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_ID_CCSI, _CCSI_ERR));
			_l(151);
			set(_TOT_CTRLPERSON, DCOUNT(this.get(_R_CCSI, this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(152);
			{
				jVar _i2 = jVarFactory.get(1);
				while (_TestFor_(_i2, _TOT_CTRLPERSON, 1L)) {
					set(_I, _i2);
					_isContinue_ = false;
					{
						// A person's tax residences are subvalues, so they are counted with the
						// subvalue mark.
						_l(153);
						set(_TOTAL_TAX_RES, DCOUNT(this.get(_R_CCSI, Integer.valueOf(this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence), _I, 0), Character.valueOf(jAtVariable.SM)));
						_l(154);
						{
							jVar _i3 = jVarFactory.get(1);
							while (_TestFor_(_i3, _TOTAL_TAX_RES, 1L)) {
								set(_J, _i3);
								_isContinue_ = false;
								{
									_l(155);
									// Groups by country. A country seen before gets the person and
									// TIN added as new subvalues at its position, and a new
									// country appends a value in fields 1 and 2. Person P1
									// resident in DE and FR plus P2 in DE give field 1 values DE
									// and FR, with P1 and P2 under DE and P1 under FR.
									switch(LOCATE(this.get(_R_CCSI, new Object[]{this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, _J}), _TAX_RES_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TAX_RES_POS, 3)) {
									case 0:
									{
										_l(156);
										this.set(_TAX_RES_ARRAY, Integer.valueOf(2), _TAX_RES_POS, Integer.valueOf(-1), this.get(_R_CCSI, Integer.valueOf(this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId), _I, 0));
										_l(157);
										// A missing TIN is stored as #NTA001#, so field 3 keeps
										// one subvalue for each customer in field 2.
										if (boolVal(op_ne(this.get(_R_CCSI, new Object[]{this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J}), ""))) {
											_l(158);
											this.set(_TAX_RES_ARRAY, Integer.valueOf(3), _TAX_RES_POS, Integer.valueOf(-1), this.get(_R_CCSI, new Object[]{this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J}));
										} else {
											_l(159);
											{
												_l(160);
												this.set(_TAX_RES_ARRAY, Integer.valueOf(3), _TAX_RES_POS, Integer.valueOf(-1), "#NTA001#");
											}
										}
										_l(161);
									}
									break;
									case 1:
									{
										_l(162);
										{
											_l(163);
											this.set(_TAX_RES_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(_R_CCSI, new Object[]{this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, _J}));
											_l(164);
											this.set(_TAX_RES_ARRAY, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this.get(_R_CCSI, Integer.valueOf(this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId), _I, 0));
											_l(165);
											if (boolVal(op_ne(this.get(_R_CCSI, new Object[]{this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J}), ""))) {
												_l(166);
												this.set(_TAX_RES_ARRAY, Integer.valueOf(3), _TAX_RES_POS, Integer.valueOf(-1), this.get(_R_CCSI, new Object[]{this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J}));
											} else {
												_l(167);
												{
													_l(168);
													this.set(_TAX_RES_ARRAY, Integer.valueOf(3), _TAX_RES_POS, Integer.valueOf(-1), "#NTA001#");
												}
											}
											_l(169);
										}
									}
									break;
									default:
									break;
									}
									_l(170);
									_l(171);
									set(_i3, _J);
									set(_i3, _inc2(_J, 1L));
								}
							}
							{
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
						}
						_l(172);
						set(_i2, _I);
						set(_i2, _inc2(_I, 1L));
					}
				}
				{
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			// TAX_RES_LIST begins as the full country list and loses each country as a matching
			// record is written.
			_l(174);
			set(_TAX_RES_LIST, this.get(_TAX_RES_ARRAY, 1L, 0, 0));
			_l(175);
			set(_CRB_FOR_REM_CP, "");
			// The loop runs once per key in LST_CRS; an empty list skips straight to the
			// remaining-country check.
			_l(177);
			set(_TOT_RECS, DCOUNT(_LST_CRS, Character.valueOf(jAtVariable.FM)));
			_l(178);
			{
				for (long _i4 = 1L; _TestFor_(_i4, _TOT_RECS, 1L); _i4 = _inc2(_K, 1L)) {
					_K = _i4;
					_isContinue_ = false;
					{
						_l(179);
						set(_KEY_REPORT_BASE, this.get(_LST_CRS, _K, 0, 0));
						// Read errors go to STR_READERR. The record read becomes R_CRB and also
						// CRB_FOR_REM_CP, so after the loop CRB_FOR_REM_CP holds the last key's
						// record.
						_l(180);
						set(_R_CRB, this.getCE_CrsReporting().CrsReportBase_Read(_KEY_REPORT_BASE, _STR_READERR));
						_l(181);
						set(_CRB_FOR_REM_CP, _R_CRB);
						_l(184);
						// Case 0 means the record's jurisdiction is a tax residence of some
						// controlling person, found at TAX_RES_POS1; case 1 means nobody is
						// resident there.
						switch(LOCATE(this.get(_R_CRB, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0), _TAX_RES_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TAX_RES_POS1, 3)) {
						case 0:
						{
							_l(185);
							set(_R_CRB_NEW, "");
							_l(186);
							set(_TOTAL_RES_CP, "");
							_l(187);
							set(_R_CRB_NEW, _R_CRB);
							_l(188);
							// The controlling-person record gets holder type CRS101. Every field
							// from CpCust through AccReserved1 is cleared, then refilled with only
							// the persons resident in this jurisdiction.
							this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType), Integer.valueOf(0), Integer.valueOf(0), "CRS101");
							_l(190);
							{
								// The loop counts field numbers, not values: it runs from the
								// CpCust field number up to the AccReserved1 field number
								// inclusive.
								jVar _i5 = jVarFactory.get(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust);
								while (_TestFor_(_i5, this.getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1L)) {
									set(_YY, _i5);
									_isContinue_ = false;
									{
										_l(191);
										set(_R_CRB_NEW, _YY, Integer.valueOf(0), Integer.valueOf(0), "");
										_l(192);
										set(_i5, _YY);
										set(_i5, _inc2(_YY, 1L));
									}
								}
								{
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
							}
							// This is the number of customers resident in this country, taken from
							// field 2 at TAX_RES_POS1.
							_l(194);
							set(_TOTAL_RES_CP, DCOUNT(this.get(_TAX_RES_ARRAY, Integer.valueOf(2), _TAX_RES_POS1, 0), Character.valueOf(jAtVariable.SM)));
							_l(196);
							{
								for (long _i6 = 1L; _TestFor_(_i6, _TOTAL_RES_CP, 1L); _i6 = _inc2(_RES_CP_CNT, 1L)) {
									_RES_CP_CNT = _i6;
									_isContinue_ = false;
									{
										_l(197);
										// Finds the resident customer's position CP_POS among the
										// source record's CpCust values; a customer not found
										// there adds nothing to the new record.
										switch(LOCATE(this.get(_TAX_RES_ARRAY, new Object[]{Integer.valueOf(2), _TAX_RES_POS1, Long.valueOf(_RES_CP_CNT)}), _R_CRB, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust), Integer.valueOf(1), Integer.valueOf(0), null, null, _CP_POS, 1)) {
										case 0:
										{
											_l(198);
											{
												// Appends one value per field for this person. TIN
												// fields take the TIN from field 3, TIN-country
												// fields take the country, and all others copy the
												// source value at CP_POS. With two resident persons,
												// every field ends with two values in the same
												// order.
												jVar _i7 = jVarFactory.get(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust);
												while (_TestFor_(_i7, this.getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1L)) {
													set(_FLD_CNT, _i7);
													_isContinue_ = false;
													{
														_l(199);
														if (boolVal(op_equal(_FLD_CNT, this.getCE_CrsReporting()._CrsReportBase_CrbCpCustTin))) {
															_l(200);
															_l(201);
															this.set(_R_CRB_NEW, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), this.get(_TAX_RES_ARRAY, new Object[]{Integer.valueOf(3), _TAX_RES_POS1, Long.valueOf(_RES_CP_CNT)}));
														} else if (boolVal(op_equal(_FLD_CNT, this.getCE_CrsReporting()._CrsReportBase_CrbCpTinCountry))) {
															_l(203);
															{
																_l(204);
																this.set(_R_CRB_NEW, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), this.get(_TAX_RES_ARRAY, Integer.valueOf(1), _TAX_RES_POS1, 0));
															}
														} else {
															_l(206);
															{
																_l(207);
																this.set(_R_CRB_NEW, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), this.get(_R_CRB, _FLD_CNT, _CP_POS, 0));
															}
														}
														_l(209);
														_l(210);
														set(_i7, _FLD_CNT);
														set(_i7, _inc2(_FLD_CNT, 1L));
													}
												}
												{
													_loop_ = true;
													_isBreak_ = false;
													_isContinue_ = false;
												}
											}
										}
										break;
										default:
										break;
										}
										_l(211);
										_l(212);
										_i6 = _RES_CP_CNT;
									}
								}
								{
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
							}
							_l(214);
							// Blanking the country, rather than deleting it, keeps positions
							// aligned with TAX_RES_ARRAY; values DE and FR become an empty value
							// and FR once DE is written.
							this.set(_TAX_RES_LIST, Integer.valueOf(1), _TAX_RES_POS1, Integer.valueOf(0), "");
							_l(215);
							this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction), Integer.valueOf(0), Integer.valueOf(0), this.get(_TAX_RES_ARRAY, Integer.valueOf(1), _TAX_RES_POS1, 0));
							// The new key is the jurisdiction key plus -CP- and the country, for
							// example LU-1001-DE-LU1-CP-DE.
							_l(216);
							set(_ID_CRB_NEW, op_cat(_KEY_REPORT_BASE, "-CP-").concat(this.get(_R_CRB_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)));
							// UpdateMessageRef works only on R_CRS_REPORT_BASE_NEW, hence the copy
							// in before the call and the copy back after it.
							_l(217);
							set(_R_CRS_REPORT_BASE_NEW, _R_CRB_NEW);
							_l(218,180);
							_Sys_PostGlobus = lbl_UpdateMessageRef();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(219);
							set(_R_CRB_NEW, _R_CRS_REPORT_BASE_NEW);
							_l(220);
							if (boolVal(op_equal(_ACTION, "AMEND"))) {
								_l(221);
								switch(LOCATE(_ID_CRB_NEW, _KeyList, _POS, 1)) {
								case 0:
								{
									_l(222);
									DEL(_KeyList, _POS, 0, 0);
								}
								break;
								default:
								break;
								}
								_l(223);
							}
							_l(224);
							_l(225);
							this.getCE_CrsReporting().CrsReportBase_Write(_ID_CRB_NEW, _R_CRB_NEW);
						}
						break;
						case 1:
						{
							_l(226);
							{
								// The entity record is the same copy with every controlling-person
								// field cleared and holder type CRS103, written under
								// <key>-ENTITY, for example LU-1001-FR-LU2-ENTITY. No
								// UpdateMessageRef call is made, so it keeps the references of the
								// jurisdiction record.
								_l(229);
								set(_R_CRB_NEW, _R_CRB);
								_l(230);
								set(_ID_CRB_NEW, op_cat(_KEY_REPORT_BASE, "-ENTITY"));
								_l(231);
								{
									jVar _i8 = jVarFactory.get(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust);
									while (_TestFor_(_i8, this.getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1L)) {
										set(_Y, _i8);
										_isContinue_ = false;
										{
											_l(232);
											set(_R_CRB_NEW, _Y, Integer.valueOf(0), Integer.valueOf(0), "");
											_l(233);
											set(_i8, _Y);
											set(_i8, _inc2(_Y, 1L));
										}
									}
									{
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
									}
								}
								_l(234);
								if (boolVal(op_ne(this.get(_R_CRB_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType, 0, 0), "CRS103"))) {
									_l(235);
									this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType), Integer.valueOf(0), Integer.valueOf(0), "CRS103");
								}
								_l(236);
								_l(237);
								if (boolVal(op_equal(_ACTION, "AMEND"))) {
									_l(238);
									switch(LOCATE(_ID_CRB_NEW, _KeyList, _POS, 1)) {
									case 0:
									{
										_l(239);
										DEL(_KeyList, _POS, 0, 0);
									}
									break;
									default:
									break;
									}
									_l(240);
								}
								_l(241);
								_l(242);
								this.getCE_CrsReporting().CrsReportBase_Write(_ID_CRB_NEW, _R_CRB_NEW);
							}
						}
						break;
						default:
						break;
						}
						if (_isBreak_)
							break;
						_l(243);
						_l(244);
						// After the switch, the original jurisdiction record is deleted, leaving
						// the CP or ENTITY record written above in its place.
						getEB_DataAccess().FDelete("F.CRS.REPORT.BASE", _KEY_REPORT_BASE);
						_l(246);
						_i4 = _K;
					}
				}
				{
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			// Removing the value marks from a copy tests whether any country is still non-blank;
			// an empty value followed by FR becomes FR, so BuildForRemainingCp runs.
			_l(248);
			set(_TEMP_LIST, _TAX_RES_LIST);
			_l(249);
			CONVERT_STMT(jAtVariable.VM, "", _TEMP_LIST, null, null, null);
			_l(250);
			if (boolVal(op_ne(_TEMP_LIST, ""))) {
				_l(251,180);
				_Sys_PostGlobus = lbl_BuildForRemainingCp();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(252);
		}
		_l(254);
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a controlling-person record for each country still listed in TAX_RES_LIST. It uses
	 * CRB_FOR_REM_CP as the template and KEY_REPORT_BASE as the key prefix, both left by
	 * ProcessEntity's loop, so it must only run after that loop. The TIN country is set to the
	 * jurisdiction and the TIN code to #NTA001#.
	 */
	protected int lbl_BuildForRemainingCp() {
		_l(259);
		set(_TOTAL_REMAINING_RT_COUNTRY, DCOUNT(_TAX_RES_LIST, Character.valueOf(jAtVariable.VM)));
		_l(261);
		{
			for (long _i9 = 1L; _TestFor_(_i9, _TOTAL_REMAINING_RT_COUNTRY, 1L); _i9 = _inc2(_REM_RT_CNT, 1L)) {
				_REM_RT_CNT = _i9;
				_isContinue_ = false;
				{
					// Each pass starts again from the template record.
					_l(262);
					set(_R_CRB, _CRB_FOR_REM_CP);
					_l(263);
					// The country is looked up again in TAX_RES_ARRAY to get its position
					// TAX_RES_POS1 for the customer and TIN fields.
					switch(LOCATE(this.get(_TAX_RES_LIST, Integer.valueOf(1), Long.valueOf(_REM_RT_CNT), 0), _TAX_RES_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TAX_RES_POS1, 1)) {
					case 0:
					{
						_l(264);
						set(_R_CRB_NEW, "");
						_l(265);
						set(_TOTAL_RES_CP, "");
						_l(266);
						set(_R_CRB_NEW, _R_CRB);
						_l(267);
						this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType), Integer.valueOf(0), Integer.valueOf(0), "CRS101");
						_l(269);
						{
							jVar _i10 = jVarFactory.get(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust);
							while (_TestFor_(_i10, this.getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1L)) {
								set(_YY, _i10);
								_isContinue_ = false;
								{
									_l(270);
									set(_R_CRB_NEW, _YY, Integer.valueOf(0), Integer.valueOf(0), "");
									_l(271);
									set(_i10, _YY);
									set(_i10, _inc2(_YY, 1L));
								}
							}
							{
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
						}
						_l(273);
						set(_TOTAL_RES_CP, DCOUNT(this.get(_TAX_RES_ARRAY, Integer.valueOf(2), _TAX_RES_POS1, 0), Character.valueOf(jAtVariable.SM)));
						_l(275);
						{
							for (long _i11 = 1L; _TestFor_(_i11, _TOTAL_RES_CP, 1L); _i11 = _inc2(_RES_CP_CNT, 1L)) {
								_RES_CP_CNT = _i11;
								_isContinue_ = false;
								{
									_l(276);
									switch(LOCATE(this.get(_TAX_RES_ARRAY, new Object[]{Integer.valueOf(2), _TAX_RES_POS1, Long.valueOf(_RES_CP_CNT)}), _R_CRB, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust), Integer.valueOf(1), Integer.valueOf(0), null, null, _CP_POS, 1)) {
									case 0:
									{
										_l(277);
										{
											jVar _i12 = jVarFactory.get(this.getCE_CrsReporting()._CrsReportBase_CrbCpCust);
											while (_TestFor_(_i12, this.getCE_CrsReporting()._CrsReportBase_CrbAccReserved1, 1L)) {
												set(_FLD_CNT, _i12);
												_isContinue_ = false;
												{
													_l(278);
													if (boolVal(op_equal(_FLD_CNT, this.getCE_CrsReporting()._CrsReportBase_CrbCpCustTin))) {
														_l(279);
														_l(280);
														this.set(_R_CRB_NEW, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), this.get(_TAX_RES_ARRAY, new Object[]{Integer.valueOf(3), _TAX_RES_POS1, Long.valueOf(_RES_CP_CNT)}));
													} else if (boolVal(op_equal(_FLD_CNT, this.getCE_CrsReporting()._CrsReportBase_CrbCpTinCountry))) {
														_l(282);
														{
															_l(283);
															this.set(_R_CRB_NEW, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), this.get(_TAX_RES_ARRAY, Integer.valueOf(1), _TAX_RES_POS1, 0));
														}
													} else {
														_l(285);
														{
															_l(286);
															this.set(_R_CRB_NEW, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), this.get(_R_CRB, _FLD_CNT, _CP_POS, 0));
														}
													}
													_l(288);
													_l(289);
													set(_i12, _FLD_CNT);
													set(_i12, _inc2(_FLD_CNT, 1L));
												}
											}
											{
												_loop_ = true;
												_isBreak_ = false;
												_isContinue_ = false;
											}
										}
									}
									break;
									default:
									break;
									}
									_l(290);
									_l(291);
									_i11 = _RES_CP_CNT;
								}
							}
							{
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
						}
						_l(292);
						this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction), Integer.valueOf(0), Integer.valueOf(0), this.get(_TAX_RES_ARRAY, Integer.valueOf(1), _TAX_RES_POS1, 0));
						_l(293);
						// The TIN country mirrors the jurisdiction that was just set, and the TIN
						// code is always the #NTA001# marker here.
						this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCountry), Integer.valueOf(0), Integer.valueOf(0), this.get(_R_CRB_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0));
						_l(294);
						this.set(_R_CRB_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbTinCode), Integer.valueOf(0), Integer.valueOf(0), "#NTA001#");
						// With a last processed key of LU-1001-DE-LU1 and remaining country FR,
						// the key is LU-1001-DE-LU1-CP-FR.
						_l(295);
						set(_ID_CRB_NEW, op_cat(_KEY_REPORT_BASE, "-CP-").concat(this.get(_R_CRB_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)));
						_l(296);
						set(_R_CRS_REPORT_BASE_NEW, _R_CRB_NEW);
						_l(297,180);
						_Sys_PostGlobus = lbl_UpdateMessageRef();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(298);
						set(_R_CRB_NEW, _R_CRS_REPORT_BASE_NEW);
						_l(299);
						if (boolVal(op_equal(_ACTION, "AMEND"))) {
							_l(300);
							switch(LOCATE(_ID_CRB_NEW, _KeyList, _POS, 1)) {
							case 0:
							{
								_l(301);
								DEL(_KeyList, _POS, 0, 0);
							}
							break;
							default:
							break;
							}
							_l(302);
						}
						_l(303);
						_l(304);
						this.getCE_CrsReporting().CrsReportBase_Write(_ID_CRB_NEW, _R_CRB_NEW);
					}
					break;
					default:
					break;
					}
					if (_isBreak_)
						break;
					_l(305);
					_l(306);
					_i9 = _REM_RT_CNT;
				}
			}
			{
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(308,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps R_CRS_REPORT_BASE_NEW with a new message reference and one reference per account.
	 * Each is built as LU, reporting year, jurisdiction, a tag (_RF_ or _AR_), the EIN from the
	 * company's CRS parameter record, an underscore, the Julian date of the last working day, and
	 * a unique time with its dot removed.
	 */
	protected int lbl_UpdateMessageRef() {
		_l(318);
		set(_UNIQUE_TIME, "");
		_l(319);
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		// Joins the parts before and after the dot, so a value such as 12345.678 becomes 12345678.
		_l(320);
		set(_UNIQUE_TIME, op_cat(FIELD(_UNIQUE_TIME, ".", Integer.valueOf(1)), FIELD(_UNIQUE_TIME, ".", Integer.valueOf(2))));
		_l(321);
		set(_JULDATE, "");
		// The Julian date comes from the last working day in the dates record, not from the clock.
		_l(322);
		set(_GregorianDate, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(323);
		getEB_API().Juldate(_GregorianDate, _JULDATE);
		_l(327);
		set(_YERR, "");
		_l(328);
		set(_R_CRS_PARAMETER, "");
		// The parameter record is keyed by the current company ID and read through a cache, with
		// any error text going to YERR.
		_l(329);
		set(_CRS_PARAMETER_ID, getEB_SystemTables().getIdCompany());
		_l(330);
		set(_R_CRS_PARAMETER, getCD_Config().CrsParameter_CacheRead(_CRS_PARAMETER_ID, _YERR));
		_l(335);
		set(_SEQ_NO, op_cat("LU", this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingYear, 0, 0)).concat(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("_RF_").concat(this.get(_R_CRS_PARAMETER, this.getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JULDATE).concat(_UNIQUE_TIME));
		_l(340);
		// Takes the part after * of the old record's message reference and stores it as the
		// corrected reference, then keeps the new record's part before * and puts SEQ_NO after it.
		// Old ref X*OLD1, new ref Y*Z and SEQ_NO S2 give corrected ref OLD1 and new ref Y*S2.
		if (boolVal(op_equal(_ACTION, "AMEND"))) {
			// RecId repeats ProcessJurisdiction's key format with the current I; the old record is
			// still on file because AMEND deletes only after the rebuild.
			_l(341);
			set(_RecId, op_cat("LU-", _CRS_REPORT_BASE_ID).concat("-").concat(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("-LU").concat(_I));
			_l(342);
			set(_R_CRS_REPORT_BASE_LUX, getCE_CrsReporting().CrsReportBase_CacheRead(_RecId, _Error));
			_l(343);
			set(_LUX_REFERENCE, FIELD(this.get(_R_CRS_REPORT_BASE_LUX, this.getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", Integer.valueOf(2)));
			_l(344);
			this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbCrctdMsgRefId), Integer.valueOf(0), Integer.valueOf(0), _LUX_REFERENCE);
			_l(345);
			this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbMsgRefId), Integer.valueOf(0), Integer.valueOf(0), op_cat(this.fGet(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", Integer.valueOf(1), Integer.valueOf(1)), "*").concat(_SEQ_NO));
		}
		_l(347);
		_l(349);
		// For NEW, the part before * is kept and SEQ_NO put after it, and no corrected reference
		// is set.
		if (boolVal(op_equal(_ACTION, "NEW"))) {
			_l(350);
			this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbMsgRefId), Integer.valueOf(0), Integer.valueOf(0), op_cat(this.fGet(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbMsgRefId, 0, 0), "*", Integer.valueOf(1), Integer.valueOf(1)), "*").concat(_SEQ_NO));
		}
		_l(352);
		// Each account value J gets its own reference; a fresh unique time for each account keeps
		// the references distinct within one record.
		_l(356);
		set(_TOT_ACT, this.DCOUNT(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbAccount, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(357);
		{
			jVar _i13 = jVarFactory.get(1);
			while (_TestFor_(_i13, _TOT_ACT, 1L)) {
				set(_J, _i13);
				_isContinue_ = false;
				{
					_l(358);
					set(_UNIQUE_TIME, "");
					_l(359);
					getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
					_l(360);
					set(_UNIQUE_TIME, op_cat(FIELD(_UNIQUE_TIME, ".", Integer.valueOf(1)), FIELD(_UNIQUE_TIME, ".", Integer.valueOf(2))));
					_l(361);
					set(_AV_SEQ_NO, op_cat("LU", this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingYear, 0, 0)).concat(this.get(_R_CRS_REPORT_BASE_NEW, this.getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 0, 0)).concat("_AR_").concat(this.get(_R_CRS_PARAMETER, this.getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JULDATE).concat(_UNIQUE_TIME));
					_l(362);
					// Only value J of the account-reference field is overwritten; the other
					// account fields are left as they are.
					this.set(_R_CRS_REPORT_BASE_NEW, Integer.valueOf(this.getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef), _J, Integer.valueOf(0), _AV_SEQ_NO);
					_l(363);
					set(_i13, _J);
					set(_i13, _inc2(_J, 1L));
				}
			}
			{
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads into KeyList every key of F.CRS.REPORT.BASE matching LU-<id>, using the trailing ...
	 * as a wildcard. Only DELETE removes the keys at once; AMEND keeps the list for main to
	 * reconcile after the rebuild.
	 */
	protected int lbl_DeleteLuxReportBases() {
		_l(375);
		set(_FnReportBase, "F.CRS.REPORT.BASE");
		_l(376);
		set(_FReportBase, "");
		_l(377);
		// Opens the file into FReportBase; the deletes below go by file name.
		getEB_DataAccess().Opf(_FnReportBase, _FReportBase);
		_l(378);
		set(_SelCmd, op_cat("SELECT ", _FnReportBase).concat(" WITH @ID LIKE LU-").concat(_CRS_REPORT_BASE_ID).concat("..."));
		_l(379);
		// Matching keys land in KeyList one per field; when nothing matches, the DELETE loop runs
		// zero times.
		getEB_DataAccess().Readlist(_SelCmd, _KeyList, "", "", "");
		_l(380);
		if (boolVal(op_equal(_ACTION, "DELETE"))) {
			_l(381);
			set(_TOT_REP_JR, DCOUNT(_KeyList, Character.valueOf(jAtVariable.FM)));
			_l(382);
			{
				jVar _i14 = jVarFactory.get(1);
				while (_TestFor_(_i14, _TOT_REP_JR, 1L)) {
					set(_J, _i14);
					_isContinue_ = false;
					{
						_l(383);
						getEB_DataAccess().FDelete(_FnReportBase, get(_KeyList, _J, 0, 0));
						_l(384);
						set(_i14, _J);
						set(_i14, _inc2(_J, 1L));
					}
				}
				{
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
		}
		_l(385);
		_l(386,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly six arguments, the same count as getParamList. On NeedRestartException, the
	 * restart is recorded with the current parameter values, the flag is cleared and the working
	 * variables recreated, then the call is retried.
	 */
	@Override
	public jVar invoke(Object... params){
		if(params.length!=6) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + getParamList().length +" arguments ");
		}
		final Object[] _params_ = params;
		while(true){
			try{
				return invoke(_params_[0], _params_[1], _params_[2], _params_[3], _params_[4], _params_[5]);
			}
			catch(NeedRestartException restEx){
				this.invokeRestart("CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = null;
		inst = session.getRuntimeCache("CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl");
		if(inst==null) {
			inst = new CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Offers this instance to the session cache; once it is accepted, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl inst){
		if(session.setRuntimeCache("CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl", inst))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Stores the parameters, runs main, releases the variables, records the stop, restores
	 * precision and returns the instance to the cache before rethrowing any caught error. A
	 * catchable error goes to lbl_CATCH__ERROR. The original error is rethrown if that returns
	 * Integer.MIN_VALUE, and an error it raises replaces the original.
	 */
	public jVar invoke(Object crsReportBaseId, Object action, Object rCrsReportBase, Object spare1, Object spare2, Object spare3) {
		_CRS_REPORT_BASE_ID = this.toVarNoCache(crsReportBaseId);
		_ACTION = this.toVarNoCache(action);
		_R_CRS_REPORT_BASE = this.toVarNoCache(rCrsReportBase);
		_SPARE_1 = this.toVarNoCache(spare1);
		_SPARE_2 = this.toVarNoCache(spare2);
		_SPARE_3 = this.toVarNoCache(spare3);

		java.lang.Throwable exceptionJBC = null;
		// Precision is saved so that a change made during the run does not reach the caller.
		int lastPrecision = session.getPrecision();
		int _label = 0;

		this.invokeStart("CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3});
		try{
			_label = main();
		}catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionJBC = ex;
			}catch(JBCCatchableException ex2){
				exceptionJBC = ex2;
			}
		}
		// A positive label is a pending jump that CB resumes without the call-stack check; zero or
		// a negative value goes to check.
		if(_label > 0){
			CB(_label);
		}else{
			this.check(_label);
		}
		this.release();

		this.invokeStop("CRS_LUX_BUILD_REPORT_BASE_SAMPLE_cl", false, new jVar[]{_CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3});
		session.setPrecision(lastPrecision);
		stack(this);
		
		if(exceptionJBC!=null)
			throw (JBCCatchableException)exceptionJBC;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "CRS.LUX.BUILD.REPORT.BASE.SAMPLE";}
	public static String getBASICNameStatic(){
		return "CRS.LUX.BUILD.REPORT.BASE.SAMPLE";}

	public int getNbLines(){
		return 257;}
	public static int getNbLinesStatic(){
		return 257;}


	/**
	 * Names are in dotted form with a type suffix, the same form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AV.SEQ.NO(jVar)";
			_varList_[2] = "CCSI.ERR(jVar)";
			_varList_[3] = "CP.POS(jVar)";
			_varList_[4] = "CRB.FOR.REM.CP(jVar)";
			_varList_[5] = "CRS.PARAMETER.ID(jVar)";
			_varList_[6] = "CRS.REPORT.BASE.ID(jVar)";
			_varList_[7] = "DelCnt(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "FLD.CNT(jVar)";
			_varList_[10] = "FReportBase(jVar)";
			_varList_[11] = "FnReportBase(jVar)";
			_varList_[12] = "GregorianDate(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "ID.CCSI(jVar)";
			_varList_[15] = "ID.CRB.NEW(jVar)";
			_varList_[16] = "J(jVar)";
			_varList_[17] = "JULDATE(jVar)";
			_varList_[18] = "K(long)";
			_varList_[19] = "KEY.CRB.NEW(jVar)";
			_varList_[20] = "KEY.REPORT.BASE(jVar)";
			_varList_[21] = "KeyList(jVar)";
			_varList_[22] = "LST.CRS(jVar)";
			_varList_[23] = "LUX.REFERENCE(jVar)";
			_varList_[24] = "ListCount(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.CCSI(jVar)";
			_varList_[27] = "R.CRB(jVar)";
			_varList_[28] = "R.CRB.NEW(jVar)";
			_varList_[29] = "R.CRS.PARAMETER(jVar)";
			_varList_[30] = "R.CRS.REPORT.BASE(jVar)";
			_varList_[31] = "R.CRS.REPORT.BASE.LUX(jVar)";
			_varList_[32] = "R.CRS.REPORT.BASE.NEW(jVar)";
			_varList_[33] = "REM.RT.CNT(long)";
			_varList_[34] = "RES.CP.CNT(long)";
			_varList_[35] = "RecId(jVar)";
			_varList_[36] = "SEQ.NO(jVar)";
			_varList_[37] = "SPARE.1(jVar)";
			_varList_[38] = "SPARE.2(jVar)";
			_varList_[39] = "SPARE.3(jVar)";
			_varList_[40] = "STR.READERR(jVar)";
			_varList_[41] = "SelCmd(jVar)";
			_varList_[42] = "TAX.RES.ARRAY(jVar)";
			_varList_[43] = "TAX.RES.LIST(jVar)";
			_varList_[44] = "TAX.RES.POS(jVar)";
			_varList_[45] = "TAX.RES.POS1(jVar)";
			_varList_[46] = "TEMP.LIST(jVar)";
			_varList_[47] = "TOT.ACT(jVar)";
			_varList_[48] = "TOT.CP.CUST(jVar)";
			_varList_[49] = "TOT.CTRLPERSON(jVar)";
			_varList_[50] = "TOT.NAMES(jVar)";
			_varList_[51] = "TOT.RECS(jVar)";
			_varList_[52] = "TOT.REP.JR(jVar)";
			_varList_[53] = "TOTAL.REMAINING.RT.COUNTRY(jVar)";
			_varList_[54] = "TOTAL.RES.CP(jVar)";
			_varList_[55] = "TOTAL.TAX.RES(jVar)";
			_varList_[56] = "UNIQUE.TIME(jVar)";
			_varList_[57] = "WW(jVar)";
			_varList_[58] = "Y(jVar)";
			_varList_[59] = "YERR(jVar)";
			_varList_[60] = "YY(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name like TOT.ACT(jVar) at its last parenthesis and maps the rest to a field name
	 * with jSystem.convertNameVar. It looks the field up on this class, then on its superclass,
	 * and returns jVar fields through toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String name){
		int posSup = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(posSup > 0){
			typeVar = name.substring(posSup+1, name.length()-1);
			name = name.substring(0, posSup);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f = null;
			Class cls = this.getClass();
			String  type = null;
			f = null;
			try{
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else{
				if(type.equals("unknow")){
					try{
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception ex4){
						try{
							return (String)f.get(this);
						}catch(Exception ex5){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception ex){
								//pas reussi à recupérer;
							}
						}
					}
				}else{
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		}catch(Exception ex){
			//pas reussi à recupérer;
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than from the field. long
	 * parses the value, String sets it directly, and any other suffix calls set on the existing
	 * jVar. It returns the value on success and ! Failure ! on any exception, such as a long
	 * suffix with non-numeric text.
	 */
	public String setVarValue(String name, String value){
		int posSup = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(posSup > 0){
			typeVar = name.substring(posSup+1, name.length()-1);
			name = name.substring(0, posSup);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f = null;
			Class cls = this.getClass();
			String  type = null;
			try{
				f = cls.getDeclaredField(name);
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeVar.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if(typeVar.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch(Exception ex){
			//pas reussi à Setser;
		}
		return "! Failure !";
	}

	/**
	 * super.init binds the session first; then a new instance gets fresh variables and a cached
	 * one has its variables reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each getter resolves its component at most once: from the field, then from the session cache
	 * under the dotted name, then as a new instance put into that cache. The object the cache
	 * hands back is kept.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if(CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if(CE_CrsReporting==null){
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", 
				new component_CE_CrsReporting_19_cl(this.getSession()));
		}
		return CE_CrsReporting;
	}

	private component_CD_Config_14_cl getCD_Config() {
		if(CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if(CD_Config==null){
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", 
				new component_CD_Config_14_cl(this.getSession()));
		}
		return CD_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
				new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if(CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if(CD_CustomerIdentification==null){
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", 
				new component_CD_CustomerIdentification_29_cl(this.getSession()));
		}
		return CD_CustomerIdentification;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", 
				new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", 
				new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the cache names used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "CD.CustomerIdentification";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters; the six
	 * parameters are not allocated here, because invoke assigns them on every call.
	 */
	public void create(){
		_YY = jVarFactory.get();
		_TOT_CP_CUST = jVarFactory.get();
		_FReportBase = jVarFactory.get();
		_Y = jVarFactory.get();
		_POS = jVarFactory.get();
		_TOTAL_REMAINING_RT_COUNTRY = jVarFactory.get();
		_AV_SEQ_NO = jVarFactory.get();
		_TAX_RES_LIST = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_TOT_CTRLPERSON = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_FnReportBase = jVarFactory.get();
		_K = 0L;
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_R_CRB = jVarFactory.get();
		_TOTAL_TAX_RES = jVarFactory.get();
		_Error = jVarFactory.get();
		_TAX_RES_POS = jVarFactory.get();
		_ListCount = jVarFactory.get();
		_TAX_RES_ARRAY = jVarFactory.get();
		_R_CRB_NEW = jVarFactory.get();
		_LUX_REFERENCE = jVarFactory.get();
		_TOTAL_RES_CP = jVarFactory.get();
		_TOT_RECS = jVarFactory.get();
		_TAX_RES_POS1 = jVarFactory.get();
		_KEY_CRB_NEW = jVarFactory.get();
		_KEY_REPORT_BASE = jVarFactory.get();
		_JULDATE = jVarFactory.get();
		_RES_CP_CNT = 0L;
		_KeyList = jVarFactory.get();
		_LST_CRS = jVarFactory.get();
		_CCSI_ERR = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_STR_READERR = jVarFactory.get();
		_ID_CRB_NEW = jVarFactory.get();
		_TOT_ACT = jVarFactory.get();
		_ID_CCSI = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_CP_POS = jVarFactory.get();
		_R_CCSI = jVarFactory.get();
		_RecId = jVarFactory.get();
		_REM_RT_CNT = 0L;
		_WW = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_CRB_FOR_REM_CP = jVarFactory.get();
		_TOT_REP_JR = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_R_CRS_REPORT_BASE_LUX = jVarFactory.get();
		_R_CRS_REPORT_BASE_NEW = jVarFactory.get();
		_GregorianDate = jVarFactory.get();
		_DelCnt = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TOT_NAMES = jVarFactory.get();
		_CRS_PARAMETER_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset(){
		_YY.reset();
		_TOT_CP_CUST.reset();
		_FReportBase.reset();
		_Y.reset();
		_POS.reset();
		_TOTAL_REMAINING_RT_COUNTRY.reset();
		_AV_SEQ_NO.reset();
		_TAX_RES_LIST.reset();
		_SelCmd.reset();
		_TOT_CTRLPERSON.reset();
		_UNIQUE_TIME.reset();
		_FnReportBase.reset();
		_K = 0L;
		_J.reset();
		_I.reset();
		_R_CRB.reset();
		_TOTAL_TAX_RES.reset();
		_Error.reset();
		_TAX_RES_POS.reset();
		_ListCount.reset();
		_TAX_RES_ARRAY.reset();
		_R_CRB_NEW.reset();
		_LUX_REFERENCE.reset();
		_TOTAL_RES_CP.reset();
		_TOT_RECS.reset();
		_TAX_RES_POS1.reset();
		_KEY_CRB_NEW.reset();
		_KEY_REPORT_BASE.reset();
		_JULDATE.reset();
		_RES_CP_CNT = 0L;
		_KeyList.reset();
		_LST_CRS.reset();
		_CCSI_ERR.reset();
		_FLD_CNT.reset();
		_STR_READERR.reset();
		_ID_CRB_NEW.reset();
		_TOT_ACT.reset();
		_ID_CCSI.reset();
		_SEQ_NO.reset();
		_CP_POS.reset();
		_R_CCSI.reset();
		_RecId.reset();
		_REM_RT_CNT = 0L;
		_WW.reset();
		_R_CRS_PARAMETER.reset();
		_CRB_FOR_REM_CP.reset();
		_TOT_REP_JR.reset();
		_TEMP_LIST.reset();
		_R_CRS_REPORT_BASE_LUX.reset();
		_R_CRS_REPORT_BASE_NEW.reset();
		_GregorianDate.reset();
		_DelCnt.reset();
		_YERR.reset();
		_TOT_NAMES.reset();
		_CRS_PARAMETER_ID.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_YY.CLEAR();
		_TOT_CP_CUST.CLEAR();
		_FReportBase.CLEAR();
		_Y.CLEAR();
		_POS.CLEAR();
		_TOTAL_REMAINING_RT_COUNTRY.CLEAR();
		_AV_SEQ_NO.CLEAR();
		_TAX_RES_LIST.CLEAR();
		_SelCmd.CLEAR();
		_TOT_CTRLPERSON.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_FnReportBase.CLEAR();
		_K = 0L;
		_J.CLEAR();
		_I.CLEAR();
		_R_CRB.CLEAR();
		_TOTAL_TAX_RES.CLEAR();
		_Error.CLEAR();
		_TAX_RES_POS.CLEAR();
		_ListCount.CLEAR();
		_TAX_RES_ARRAY.CLEAR();
		_R_CRB_NEW.CLEAR();
		_LUX_REFERENCE.CLEAR();
		_TOTAL_RES_CP.CLEAR();
		_TOT_RECS.CLEAR();
		_TAX_RES_POS1.CLEAR();
		_KEY_CRB_NEW.CLEAR();
		_KEY_REPORT_BASE.CLEAR();
		_JULDATE.CLEAR();
		_RES_CP_CNT = 0L;
		_KeyList.CLEAR();
		_LST_CRS.CLEAR();
		_CRS_REPORT_BASE_ID.CLEAR();
		_CCSI_ERR.CLEAR();
		_FLD_CNT.CLEAR();
		_STR_READERR.CLEAR();
		_ID_CRB_NEW.CLEAR();
		_TOT_ACT.CLEAR();
		_ID_CCSI.CLEAR();
		_SEQ_NO.CLEAR();
		_ACTION.CLEAR();
		_CP_POS.CLEAR();
		_R_CCSI.CLEAR();
		_RecId.CLEAR();
		_REM_RT_CNT = 0L;
		_WW.CLEAR();
		_R_CRS_REPORT_BASE.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_CRB_FOR_REM_CP.CLEAR();
		_TOT_REP_JR.CLEAR();
		_SPARE_3.CLEAR();
		_SPARE_2.CLEAR();
		_SPARE_1.CLEAR();
		_TEMP_LIST.CLEAR();
		_R_CRS_REPORT_BASE_LUX.CLEAR();
		_R_CRS_REPORT_BASE_NEW.CLEAR();
		_GregorianDate.CLEAR();
		_DelCnt.CLEAR();
		_YERR.CLEAR();
		_TOT_NAMES.CLEAR();
		_CRS_PARAMETER_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run; the long counters go back to 0.
	 */
	public void release(){
		_YY.release();
		_TOT_CP_CUST.release();
		_FReportBase.release();
		_Y.release();
		_POS.release();
		_TOTAL_REMAINING_RT_COUNTRY.release();
		_AV_SEQ_NO.release();
		_TAX_RES_LIST.release();
		_SelCmd.release();
		_TOT_CTRLPERSON.release();
		_UNIQUE_TIME.release();
		_FnReportBase.release();
		_K = 0L;
		_J.release();
		_I.release();
		_R_CRB.release();
		_TOTAL_TAX_RES.release();
		_Error.release();
		_TAX_RES_POS.release();
		_ListCount.release();
		_TAX_RES_ARRAY.release();
		_R_CRB_NEW.release();
		_LUX_REFERENCE.release();
		_TOTAL_RES_CP.release();
		_TOT_RECS.release();
		_TAX_RES_POS1.release();
		_KEY_CRB_NEW.release();
		_KEY_REPORT_BASE.release();
		_JULDATE.release();
		_RES_CP_CNT = 0L;
		_KeyList.release();
		_LST_CRS.release();
		_CCSI_ERR.release();
		_FLD_CNT.release();
		_STR_READERR.release();
		_ID_CRB_NEW.release();
		_TOT_ACT.release();
		_ID_CCSI.release();
		_SEQ_NO.release();
		_CP_POS.release();
		_R_CCSI.release();
		_RecId.release();
		_REM_RT_CNT = 0L;
		_WW.release();
		_R_CRS_PARAMETER.release();
		_CRB_FOR_REM_CP.release();
		_TOT_REP_JR.release();
		_TEMP_LIST.release();
		_R_CRS_REPORT_BASE_LUX.release();
		_R_CRS_REPORT_BASE_NEW.release();
		_GregorianDate.release();
		_DelCnt.release();
		_YERR.release();
		_TOT_NAMES.release();
		_CRS_PARAMETER_ID.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When check is true, the call stack is checked first, and a failure there forces LABEL_EXIT.
	 * Only label 0 dispatches, to main; for any other label, label2 keeps its value, -1 unless
	 * forced to LABEL_EXIT, and is passed to check.
	 */
	protected void GOSUB(int label, boolean check){
		int label2 = -1;
		if(check){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			}catch(java.lang.Exception exc){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch(label){
		case 0:
			label2 = main();
			break;
		default:
			break;
		}
		this.check(label2);
	}

	/**
	 * GOSUB without the call-stack check, which invoke uses to resume a pending label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 5 to names for the call-stack entry; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int num){
		if(num == 1){
			return "DeleteLuxReportBases";
		}
		if(num == 2){
			return "UpdateMessageRef";
		}
		if(num == 3){
			return "BuildForRemainingCp";
		}
		if(num == 4){
			return "ProcessEntity";
		}
		if(num == 5){
			return "ProcessJurisdiction";
		}
		return "";
	}

	/**
	 * This static array is shared by all instances and built on the first call to either
	 * parameter-list getter.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CRS.REPORT.BASE.ID";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "R.CRS.REPORT.BASE";
			_paramList_[3] = "SPARE.1";
			_paramList_[4] = "SPARE.2";
			_paramList_[5] = "SPARE.3";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _CRS_REPORT_BASE_ID, _ACTION, _R_CRS_REPORT_BASE, _SPARE_1, _SPARE_2, _SPARE_3};}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CRS.REPORT.BASE.ID";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "R.CRS.REPORT.BASE";
			_paramList_[3] = "SPARE.1";
			_paramList_[4] = "SPARE.2";
			_paramList_[5] = "SPARE.3";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks. With no such field, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean start = true;
		for(java.lang.reflect.Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(start==false)
					sb.append(sFM);
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] field for the name, with its dots turned into underscores, and
	 * joins the entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[]) f.get(null);
				boolean start = true;
				for(String field : fields){
					if(start==false)
						sb.append(sFM);
					start = false;
					sb.append(field);
				}
			}
		}catch(java.lang.Exception exc){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.LUX.BUILD.REPORT.BASE.SAMPLE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.LUX.BUILD.REPORT.BASE.SAMPLE.b";
	}

	public String getCompileInfo() {
		return "1588019069735\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019069735\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}
	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
