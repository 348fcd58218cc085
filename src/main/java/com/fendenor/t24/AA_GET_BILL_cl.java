/*
 * Selects the bill IDs of one arrangement and returns them in BILL_REFERENCES, with any error key
 * in RET_ERROR. The typed invoke binds the fourteen arguments to fields, and main runs the label
 * methods in a fixed order: it unpacks the packed arguments, checks the arrangement id, obtains
 * the account-details record and, when a payment date is given, merges it with its history record.
 * It then picks bills by repayment reference, by chargeoff reference or by filtering every bill,
 * and finally writes a debug log. The label methods share all state through instance fields and
 * return LABEL_NULL to continue, and one instance per session is cached and reused with its
 * working variables reset on each call.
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
 * Every parameter and working value is an instance field, and the label methods take no arguments,
 * so they pass data to each other only through these fields; because an instance is reused across
 * calls, create, reset and release manage those fields between calls.
 */
public class AA_GET_BILL_cl extends jRunTime {
	/**
	 * Filled lazily by getAA_PaymentSchedule from the session component cache; it supplies the
	 * field numbers used to address the account-details and history records, plus the record
	 * services called here.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * Filled lazily by getAA_Framework; it supplies the account-details record already held in the
	 * session, the debug-log field numbers and the log call used by lbl_UPDATE_LOG.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Touched only by keepMoving and stopMoving; while it is true keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class; each loop sets them back to false,
	 * false and true when it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; init then
	 * calls create on the first use and reset on each later one.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String _paramList_[] = null;

	/**
	 * Taken from field 3 of PAYMENT_DATE in lbl_INITIALISE; when non-empty it becomes the
	 * expiry-date filter.
	 */
	public jVar _EXPIRY_DATE;

	/**
	 * Arrives packed: field 1 holds the requested bill types, field 2 the flag that skips type
	 * expansion and field 3 the process type; lbl_INITIALISE copies out fields 2 and 3 and then
	 * keeps only field 1.
	 */
	public jVar _BILL_TYPE;

	/**
	 * Upper bound of the pay-date loop in lbl_GET_DUE_BILL_REFERENCES; it starts as the number of
	 * pay dates and lbl_EXTRACT_BILL_PAYMENT_DATE_IDS may narrow it, down to 0 when no pay date
	 * should be visited.
	 */
	public jVar _PAY_COUNT;

	public jVar _ID_POS;

	/**
	 * Verdict for the bill being checked: set to 1 before the filters run and cleared by any
	 * filter that rejects the bill; once it is empty, the remaining filters are skipped.
	 */
	public jVar _INCLUDE_BILL_ID;

	/**
	 * Index of the pay date being scanned; the filter methods read the bill at value _YT, subvalue
	 * _YI of the working record.
	 */
	public jVar _YT;

	public jVar _BILL_SETTLE_STATUS;

	/**
	 * Field 3 of the packed BILL_TYPE; when it is empty, lbl_GET_ACCOUNT_DETAILS first tries the
	 * record held by AA_Framework and otherwise runs the service with INITIALISE.
	 */
	public jVar _PROCESS_TYPE;

	public jVar _BILL_PAY_DATES;

	/**
	 * Field 2 of the packed BILL_TYPE; when set, the requested bill types are compared as given
	 * instead of expanding PAYMENT and EXPECTED.
	 */
	public jVar _IGNORE_SYS_BILL_TYPE_CHECK;

	public jVar _BILL_IDS;

	public jVar _BILL_REF_COUNT;

	public jVar _DEFER_DATES;

	/**
	 * The arrangement's history record; the merge adds the current bills into it and then installs
	 * it as _R_AA_ACCOUNT_DETAILS.
	 */
	public jVar _R_AA_ACCOUNT_DETAILS_HIST;

	/**
	 * Subvalue index of the current bill within pay date _YT; it is a long rather than a jVar, so
	 * create, reset, release and CLEAR set it to 0 directly.
	 */
	public long _YI;

	public jVar _BILL_PAY_DATE;

	public jVar _REPAY_REF_POS;

	public jVar _BILL_REF_IDS;

	public jVar _PAYMENT_METHOD;

	/**
	 * Collects the selected bill IDs as subvalues of value 1 of field 1; main raises it into
	 * _BILL_REFERENCES only when it is non-empty.
	 */
	public jVar _BILL_MATCHED_LIST;

	public jVar _CURR_POS;

	/**
	 * Output parameter; it is emptied only when no error has been flagged, so on an error the
	 * value the caller passed in is left in place.
	 */
	public jVar _BILL_REFERENCES;

	/**
	 * Holds a field number, not a bill ID: either the bank or the standard repayment-bill field of
	 * the account-details record, chosen from field 2 of the repayment reference.
	 */
	public jVar _RPY_BILL_ID;

	/**
	 * The requested bill types after any expansion, one per value; rebuilt each time
	 * lbl_EXTRACT_BILL_TYPE_IDS checks a bill.
	 */
	public jVar _FULL_BILL_TYPE;

	public jVar _BILL_TYPE_POS;

	/**
	 * Start of the pay-date loop; set to 1 by default and moved by the LOCATE in
	 * lbl_EXTRACT_BILL_PAYMENT_DATE_IDS to where the requested date is or would sit.
	 */
	public jVar _PAY_POS;

	public jVar _ARRANGEMENT_ID;

	public jVar _PAYMENT_DATE_OPTION;

	/**
	 * Position of the current pay date in the history record's pay-date field, either where it was
	 * found or where it must be inserted, as set by the LOCATE in lbl_MERGE_BILLS.
	 */
	public jVar _PAY_DATE_HIS_POS;

	public jVar _BILL_TYPE_COUNT;

	public jVar _PAYMENT_DATE;

	public jVar _ACTIVITY_ID;

	public jVar _BILL_AGE_STATUS;

	public jVar _BILL_NEXT_AGE_DATE;

	public jVar _BILL_ID;

	public jVar _FN_AA_ACCOUNT_DETAILS_HIST;

	public jVar _INS_FIELD;

	public jVar _BILL_ID_POS;

	public jVar _LOG_INFO;

	public jVar _F_AA_ACCOUNT_DETAILS_HIST;

	/**
	 * The record every filter and reference lookup reads; after a payment-date merge it holds the
	 * merged history record instead of the current one.
	 */
	public jVar _R_AA_ACCOUNT_DETAILS;

	/**
	 * 1-based position of the pay date being merged in the current record, advanced in step with
	 * the REMOVE walk over the pay dates.
	 */
	public jVar _BILL_PAY_POS;

	public jVar _CHARGEOFF_REFERENCE;

	/**
	 * Set to 1 by a missing arrangement id or by a failing account-details call; it gates the
	 * record lookup and the bill selection, but never the log.
	 */
	public jVar _ERROR_FLAG;

	public jVar _CHARGEOFF_REF_POS;

	public jVar _BILL_STATUS;

	public jVar _REPAYMENT_REFERENCE;

	public jVar _BILL_POS;

	public jVar _BILL_ID_HIS_POS;

	public jVar _EXPANDED_BILL_TYPES;

	public jVar _BILL_DATE;

	public jVar _DATE_POS;

	/**
	 * Output error key; lbl_PROCESS_ACCOUNT_DETAILS passes it to the account-details service and
	 * treats any non-empty value afterwards as a failure.
	 */
	public jVar _RET_ERROR;

	/**
	 * Negative codes are results returned by the label methods: LABEL_NULL means carry on, and any
	 * other value is handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; in the shown code GOSUB dispatches only main (0), and getLabelName uses the
	 * others to name the call-stack entry.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_ACCOUNT_DETAILS = 1;

	protected static final int lbl_EXTRACT_BILL_SETTLE_STATUS_IDS = 2;

	protected static final int lbl_PROCESS_ACCOUNT_DETAILS = 3;

	protected static final int lbl_EXTRACT_EXPIRY_DATE_IDS = 4;

	protected static final int lbl_GET_DUE_BILL_REFERENCES = 5;

	protected static final int lbl_EXTRACT_BILL_AGE_STATUS_IDS = 6;

	protected static final int lbl_EXTRACT_DEFER_DATE_IDS = 7;

	protected static final int lbl_EXTRACT_ACTIVITY_IDS = 8;

	protected static final int lbl_EXTRACT_BILL_TYPE_IDS = 9;

	protected static final int lbl_ADD_NEW_PAY_DATE = 10;

	protected static final int lbl_INSERT_BILL_INFO = 11;

	protected static final int lbl_UPDATE_LOG = 12;

	protected static final int lbl_EXTRACT_BILL_STATUS_IDS = 13;

	protected static final int lbl_EXTRACT_PAYMENT_METHOD_IDS = 14;

	protected static final int lbl_EXTRACT_BILL_PAYMENT_DATE_IDS = 15;

	protected static final int lbl_GET_BILL_TYPE = 16;

	protected static final int lbl_GET_BILL_ID = 17;

	protected static final int lbl_GET_REPAY_BILL_REFERENCES = 18;

	protected static final int lbl_EXTRACT_BILL_NEXT_AGE_DATE_IDS = 19;

	protected static final int lbl_INITIALISE = 20;

	protected static final int lbl_MERGE_BILLS = 21;

	protected static final int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST = 22;

	protected static final int lbl_CHECK_REQD_INFO = 23;

	protected static final int lbl_GET_CHARGEOFF_BILL_REFERENCES = 24;

	protected static final int lbl_EXTRACT_BILL_DATE_IDS = 25;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so keepMoving simply goes on to its
	 * next pass.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL to continue; any other value is returned at once, which
	 * skips every later step, the log included.
	 */
	protected int main() {
		_l(187, 180);
		// Must run first: it unpacks BILL_TYPE, PAYMENT_DATE and REPAYMENT_REFERENCE and sets
		// _CHARGEOFF_REFERENCE and _RPY_BILL_ID, all of which the steps below read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(189, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(191);
		// A missing arrangement id skips the record lookup entirely.
		if (boolVal(NOT(_ERROR_FLAG))) {
			{
				_l(192, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(193);
		_l(195);
		// Tested again because lbl_GET_ACCOUNT_DETAILS may have raised the flag when the
		// account-details service reported an error.
		if (boolVal(NOT(_ERROR_FLAG))) {
			{
				_l(197);
				set(_BILL_MATCHED_LIST, "");
				_l(198);
				set(_BILL_REFERENCES, "");
				_l(200);
				// Exactly one selection route runs: a repayment reference wins, then a chargeoff
				// reference, and only when both are empty are the filters applied to every bill; a
				// CHARGEOFF bill type has already moved the reference across in lbl_INITIALISE, so
				// it takes the chargeoff route.
				if (boolVal(_REPAYMENT_REFERENCE)) {
					_l(201);
					_l(202, 180);
					_Sys_PostGlobus = lbl_GET_REPAY_BILL_REFERENCES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(_CHARGEOFF_REFERENCE)) {
						_l(203);
						_l(204, 180);
						_Sys_PostGlobus = lbl_GET_CHARGEOFF_BILL_REFERENCES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						_l(205);
						_l(206, 180);
						_Sys_PostGlobus = lbl_GET_DUE_BILL_REFERENCES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
				_l(207);
				_l(209);
				// An empty list skips the raise, so _BILL_REFERENCES keeps the empty value set
				// above.
				if (boolVal(_BILL_MATCHED_LIST)) {
					{
						_l(210);
						set(_BILL_REFERENCES, RAISE(_BILL_MATCHED_LIST));
					}
				}
				_l(211);
			}
		}

		_l(213);
		_l(215, 180);
		// Runs whether or not an error was flagged, so every call that gets this far writes a
		// debug log entry.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Each field must be read before the same variable is overwritten: fields 3 and 2 of BILL_TYPE
	 * are copied out before BILL_TYPE is cut down to field 1, and PAYMENT_DATE is handled the same
	 * way; reversing that order would lose the process type, the skip flag, the date option and
	 * the expiry date. Example: a BILL_TYPE with fields X, empty and P leaves _PROCESS_TYPE P, no
	 * skip flag and BILL_TYPE X.
	 */
	protected int lbl_INITIALISE() {
		_l(225);
		{
			set(_ERROR_FLAG, "");
			_l(226);
			{
				set(_RET_ERROR, "");
				_l(227);
				{
					set(_PROCESS_TYPE, get(_BILL_TYPE, 3L, 0, 0));
					_l(228);
					{
						set(_IGNORE_SYS_BILL_TYPE_CHECK, get(_BILL_TYPE, 2L, 0, 0));
						_l(229);
						{
							set(_BILL_TYPE, get(_BILL_TYPE, 1L, 0, 0));
							_l(230);
							{
								set(_CHARGEOFF_REFERENCE, "");
								/** * Convert the fm separated variables to vm */
								_l(232);
								{
									// Lets a caller pass several statuses in separate fields; each
									// status filter later tests one bill entry against this single
									// converted list.
									CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BILL_STATUS, null, null, null);
									_l(233);
									{
										CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BILL_SETTLE_STATUS, null, null, null);
										_l(234);
										{
											CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BILL_AGE_STATUS, null, null, null);
											_l(236);
											{
												// An unassigned optional argument is given an empty
												// value, so the later truth tests on it read as
												// false.
												if (boolVal(UNASSIGNED(_PAYMENT_METHOD))) {
													{
														_l(237);
														set(_PAYMENT_METHOD, "");
													}
												}
												_l(238);
												{
													_l(240);
													if (boolVal(UNASSIGNED(_REPAYMENT_REFERENCE))) {
														{
															_l(241);
															set(_REPAYMENT_REFERENCE, "");
														}
													}
													_l(242);
													{
														/** *
														 * Split the payment date into the date itself, the
														 * payment date option and the expiry date
														 */
														_l(244);
														set(_EXPIRY_DATE, get(_PAYMENT_DATE, 3L, 0, 0));
														_l(245);
														{
															set(_PAYMENT_DATE_OPTION, get(_PAYMENT_DATE, 2L, 0, 0));
															_l(246);
															{
																set(_PAYMENT_DATE, get(_PAYMENT_DATE, 1L, 0, 0));
																/** *
																 * Handle the chargeoff cases 
																 */
																_l(253);
																{
																	// A CHARGEOFF bill type turns the repayment
																	// reference into a chargeoff reference; emptying
																	// _REPAYMENT_REFERENCE then steers main to
																	// lbl_GET_CHARGEOFF_BILL_REFERENCES and also leaves
																	// its field 2 empty, so the standard field is chosen
																	// below.
																	if (boolVal(op_equal(_BILL_TYPE, "CHARGEOFF"))) {
																		{
																			_l(254);
																			set(_CHARGEOFF_REFERENCE, _REPAYMENT_REFERENCE);
																			_l(255);
																			{
																				set(_REPAYMENT_REFERENCE, "");
																			}
																		}
																	}
																	_l(256);
																	{
																		_l(258);
																		// Field 2 of the reference picks the bill field: CO
																		// leaves _RPY_BILL_ID as it stands, BANK selects the
																		// bank repayment-bill field, and any other value,
																		// empty included, selects the standard one.
																		if (boolVal(
																				op_equal(get(_REPAYMENT_REFERENCE, 2L, 0, 0), "CO"))) {
																			{
																				_l(259);
																			}
																		} else {
																			{
																				if (boolVal(op_equal(get(_REPAYMENT_REFERENCE, 2L,
																						0, 0), "BANK"))) {
																					{
																						_l(260);
																						_l(261);
																						set(_RPY_BILL_ID,
																								getAA_PaymentSchedule()._AccountDetails_AdRpyBillIdBank);
																					}
																				} else {
																					{
																						_l(262);
																						_l(263);
																						set(_RPY_BILL_ID,
																								getAA_PaymentSchedule()._AccountDetails_AdRpyBillId);
																					}
																				}
																			}
																		}
																	}
																	_l(264);
																	{
																		// Done last because field 2 has already been read;
																		// only field 1 is compared in
																		// lbl_GET_REPAY_BILL_REFERENCES.
																		_l(266);
																		set(_REPAYMENT_REFERENCE, get(_REPAYMENT_REFERENCE, 1L, 0, 0));
																	}
																}
															}
														}

														_l(268);
														set(_FN_AA_ACCOUNT_DETAILS_HIST, "F.AA.ACCOUNT.DETAILS.HIST");
														_l(269);
														{
															set(_F_AA_ACCOUNT_DETAILS_HIST, "");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Only the arrangement id is mandatory; the error key is left in _RET_ERROR for the caller,
	 * and the flag stops the record lookup and the selection in main.
	 */
	protected int lbl_CHECK_REQD_INFO() {
		_l(279);
		{
			/** * Check that any mandatory data has been passed from the calling 
			 * routine.
			 */
			if (boolVal(NOT(_ARRANGEMENT_ID))) {
				{
					_l(280);
					set(_RET_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
					_l(281);
					{
						set(_ERROR_FLAG, "1");
					}
				}
			}
			_l(282);
			{
				_l(284, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
		}
	}

	/**
	 * Three sources are tried in order: an explicit process type runs the account-details service
	 * with that type; otherwise a record already held by AA_Framework is copied; otherwise the
	 * service runs with INITIALISE. Once a record is in hand, the merge with history is considered
	 * in every case.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(294);
		{
			/** * Either the account details are passed or not.
			 * 
			 * If not then we will call the AA.PAYMENT.SCHEDULE to get 
			 * the account detail pointers.
			 */
			if (boolVal(_PROCESS_TYPE)) {
				{
					_l(295);
					{
						_l(296, 180);
						_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			} else {
				if (boolVal(getAA_Framework().getAccountDetails())) {
					{
						_l(297);
						{
							_l(298);
							set(_R_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
						}
					}
				} else {
					{
						_l(299);
						{
							_l(300);
							set(_PROCESS_TYPE, "INITIALISE");
							{
								_l(301, 180);
								_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_DETAILS();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(302);
			{
				/** *
				 * Any pay dates specified ?
				 ** 
				 * Note:
				 * -----
				 * If this parameter has a value then we will merge the current contents 
				 * of AA.ACCOUNT.DETAILS with its history record
				 */
				_l(308);
				// This method does not test _ERROR_FLAG, so the merge runs whenever a payment date
				// was given, even after the service has reported an error.
				if (boolVal(_PAYMENT_DATE)) {
					{
						_l(309, 180);
						_Sys_PostGlobus = lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
				_l(310);
			}
		}

		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The service gets the arrangement id, the process type, the working record and _RET_ERROR;
	 * any non-empty error text afterwards raises _ERROR_FLAG, which main tests before the
	 * selection.
	 */
	protected int lbl_PROCESS_ACCOUNT_DETAILS() {
		_l(319);
		{
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _R_AA_ACCOUNT_DETAILS, _RET_ERROR);
			_l(321);
			{
				if (boolVal(_RET_ERROR)) {
					{
						_l(322);
						set(_ERROR_FLAG, "1");
					}
				}
				_l(323);
				{
					_l(325, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return (LABEL_NULL);
				}
			}
		}
	}

	/**
	 * Walks the pay dates of the current record and folds each of their bills into the history
	 * record, then installs that history record as _R_AA_ACCOUNT_DETAILS. An empty history read
	 * skips all of this, so the filters then work on the current record alone.
	 */
	protected int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST() {
		_l(332);
		{
			set(_R_AA_ACCOUNT_DETAILS_HIST, "");
			_l(333);
			{
				set(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule().AccountDetailsHist_Read(_ARRANGEMENT_ID, ""));
				/** *
				 * Lets merge any other previous AA.ACCOUNT.DETAILS HISTORY with just 
				 * this current AA.ACCOUNT.DETAILS
				 */
				_l(336);
				{
					if (boolVal(_R_AA_ACCOUNT_DETAILS_HIST)) {
						{
							/** *
							 * Walk through every bill pay date of the current
							 * AA.ACCOUNT.DETAILS
							 */
							_l(341);
							set(_BILL_PAY_DATES, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0));
							_l(342);
							{
								set(_BILL_PAY_POS, 1L);
								_l(343);
								while (true) {
									_isContinue_ = false;
									{
										_l(344);
										// REMOVE returns the next pay date on each pass, and an
										// empty result ends the walk, so an empty pay-date entry
										// also stops it early; _BILL_PAY_POS advances in step so
										// lbl_GET_BILL_ID reads the bills of the same pay date.
										REMOVE(_BILL_PAY_DATE, _BILL_PAY_DATES, _DATE_POS);
										_l(345);
										if (_isBreak_ || !boolVal(_BILL_PAY_DATE)) {
											break;
										}
										{
											_l(346, 180);
											_Sys_PostGlobus = lbl_GET_BILL_ID();
											if (_Sys_PostGlobus != LABEL_NULL)
												return _Sys_PostGlobus;
										}
										_l(347);
										{
											set(_BILL_PAY_POS, op_add(_BILL_PAY_POS, 1L));
											_l(348);
										}
									}
									if (!(!_isBreak_ && _loop_))
										break;
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							// Replacing the working record means every filter and reference lookup
							// after this reads the merged record, including pay dates that exist
							// only in the history.
							_l(350);
							{
								/** *
								 * We have now merged all the AA.ACCOUNT.DETAILS HISTORY with
								 * the current AA.ACCOUNT.DETAILS and in order for the 
								 * following calls to work we will set R.AA.ACCOUNT.DETAILS to be
								 * this new merge
								 */
								set(_R_AA_ACCOUNT_DETAILS, _R_AA_ACCOUNT_DETAILS_HIST);
							}
						}
					}
					_l(351);
				}
			}
		}

		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the bill IDs stored at value _BILL_PAY_POS of the current record and merges each one
	 * through lbl_MERGE_BILLS, keeping _BILL_POS as that bill's 1-based subvalue so the field
	 * copies address the same bill. Example: with two IDs, the merge runs with _BILL_POS 1 and
	 * then 2.
	 */
	protected int lbl_GET_BILL_ID() {
		_l(359);
		{
			set(_BILL_POS, 1L);
			_l(360);
			{
				set(_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_PAY_POS,
						0));
				_l(362);
				while (true) {
					_isContinue_ = false;
					{
						_l(363);
						// As in the pay-date walk, an empty ID ends the loop.
						REMOVE(_BILL_ID, _BILL_IDS, _ID_POS);
						_l(364);
						if (_isBreak_ || !boolVal(_BILL_ID)) {
							break;
						}
						{
							/** *
							 * Merge the AA.ACCOUNT.DETAILS HISTORY bill with the just
							 * the current AA.ACCOUNT.DETAILS bill
							 */
							_l(365, 180);
							_Sys_PostGlobus = lbl_MERGE_BILLS();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(366);
						{
							set(_BILL_POS, op_add(_BILL_POS, 1L));
							_l(367);
						}
					}
					if (!(!_isBreak_ && _loop_))
						break;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(369, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	/**
	 * The search uses AR order on the history pay dates, so a date that is missing gets its
	 * insertion point in _PAY_DATE_HIS_POS. Case 0 is the found branch and adds the bill under the
	 * existing date; case 1 inserts the date first. Once a date has been inserted, later bills of
	 * the same date are found and take case 0.
	 */
	protected int lbl_MERGE_BILLS() {
		_l(376);
		{
			/** *
			 * Find this bill pay date in this AA.ACCOUNT.DETAILS HISTORY;
			 * if found merge the bill into it, otherwise insert the pay date
			 */
			switch (LOCATE(_BILL_PAY_DATE, _R_AA_ACCOUNT_DETAILS_HIST,
					getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate, 1, 0, null, "AR", _PAY_DATE_HIS_POS, 3)) {
				case 0:
				{
					_l(377, 180);
					_Sys_PostGlobus = lbl_INSERT_BILL_INFO();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				}
				case 1:
				{
					_l(378);
					{
						_l(379, 180);
						_Sys_PostGlobus = lbl_ADD_NEW_PAY_DATE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					break;
				}
				default:
					break;
			}
			_l(380);
			_l(382, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	/**
	 * Adds the bill only when its ID is not yet under this history pay date, which is case 1 of
	 * the search; a bill already present is left as it is.
	 */
	protected int lbl_INSERT_BILL_INFO() {
		_l(389);
		{
			switch (LOCATE(_BILL_ID, _R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,
					_PAY_DATE_HIS_POS, 1, null, null, _BILL_ID_POS, 2)) {
				case 1:
				{
					// The new subvalue goes one past the current count: with 2 IDs already held,
					// _BILL_ID_HIS_POS becomes 3, and with none it becomes 1.
					_l(390);
					{
						set(_BILL_ID_HIS_POS,
								op_add(DCOUNT(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,
										_PAY_DATE_HIS_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
						_l(392);
						{
							/**
							 * * Insert the bill details from R.AA.ACCOUNT.DETAILS into 
							 * R.AA.ACCOUNT.DETAILS.HIST
							 */
							jVar billCursor = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);
							while (_TestFor_(billCursor, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, 1L)) {
								{
									set(_INS_FIELD, billCursor);
									_isContinue_ = false;
									_l(393);
									set(_R_AA_ACCOUNT_DETAILS_HIST, _INS_FIELD, _PAY_DATE_HIS_POS, _BILL_ID_HIS_POS,
											get(_R_AA_ACCOUNT_DETAILS,
													new Object[] { _INS_FIELD, _BILL_PAY_POS, _BILL_POS }));
									_l(394);
									set(billCursor, _INS_FIELD);
									set(billCursor, _inc2(_INS_FIELD, 1L));
								}
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
					break;
				}
				default:
					break;
			}
			_l(395);
		}
		_l(396, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Inserts the pay date before position _PAY_DATE_HIS_POS and then each bill field at that same
	 * position, so all the per-pay-date fields of the history shift together and stay aligned. The
	 * loop bounds come from the current record's field numbers and are used for both records.
	 */
	protected int lbl_ADD_NEW_PAY_DATE() {
		_l(403);
		{
			INS_BEFORE(_BILL_PAY_DATE, _R_AA_ACCOUNT_DETAILS_HIST,
					getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate, _PAY_DATE_HIS_POS, 0);
			_l(405);
			{
				jVar billCursor = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillId);
				while (_TestFor_(billCursor, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1L))
				{
					{
						set(_INS_FIELD, billCursor);
						_isContinue_ = false;
						_l(406);
						// Inserting at value level gives the new pay date a single bill, taken
						// from _BILL_PAY_POS and _BILL_POS of the current record.
						INS_BEFORE(get(_R_AA_ACCOUNT_DETAILS, new Object[] { _INS_FIELD, _BILL_PAY_POS, _BILL_POS }),
								_R_AA_ACCOUNT_DETAILS_HIST, _INS_FIELD, _PAY_DATE_HIS_POS, 0);
						_l(407);
						set(billCursor, _INS_FIELD);
						set(billCursor, _inc2(_INS_FIELD, 1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(409, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	/**
	 * Visits pay dates _PAY_POS to _PAY_COUNT and, within each, every bill subvalue, appending
	 * each bill that passes all active filters to _BILL_MATCHED_LIST. A filter is active when its
	 * requested value is non-empty, and it is skipped once an earlier one has cleared
	 * _INCLUDE_BILL_ID; since filters only ever clear the verdict, their order changes the work
	 * done but not the result.
	 */
	protected int lbl_GET_DUE_BILL_REFERENCES() {
		/** *
		 * Get all the requested bills from AA.ACCOUNT.DETAILS
		 */
		/** *
		 * Set some defaults
		 */
		_l(418);
		{
			set(_PAY_POS, 1L);
			_l(419);
			{
				set(_PAY_COUNT, DCOUNT(
						get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(424);
				{
					if (boolVal(_PAYMENT_DATE)) {
						{
							/** *
							 * Restrict the pay dates to the requested payment date
							 */
							_l(425, 180);
							_Sys_PostGlobus = lbl_EXTRACT_BILL_PAYMENT_DATE_IDS();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
					_l(426);
					{
						/** *
						 * Now traverse thru all the pay dates left
						 */
						_l(431);
						// The cursor starts at _PAY_POS, which lbl_EXTRACT_BILL_PAYMENT_DATE_IDS
						// may have moved to the requested date.
						jVar payCursor = jVarFactory.get(_PAY_POS);
						while (_TestFor_(payCursor, _PAY_COUNT, 1L)) {
							{
								set(_YT, payCursor);
								_isContinue_ = false;
								_l(432);
								set(_BILL_REF_IDS,
										get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _YT,
												0));
								_l(433);
								{
									set(_BILL_REF_COUNT, DCOUNT(
											get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _YT,
													0), Character.valueOf(jAtVariable.SM)));
									_l(434);
									/** * Loop on the bill references array */
									for (long index = 1L; _TestFor_(index, _BILL_REF_COUNT, 1L); index = _inc2(_YI, 1L))
									{
										{
											_YI = index;
											_isContinue_ = false;
											_l(437);
											set(_INCLUDE_BILL_ID, 1L);
											_l(439);
											{
												set(_BILL_ID, get(_BILL_REF_IDS, new Object[] { 1, 1, _YI }));
												_l(443);
												{
													if (boolVal(op_and(_ACTIVITY_ID, _INCLUDE_BILL_ID))) {
														{
															_l(444, 180);
															_Sys_PostGlobus = lbl_EXTRACT_ACTIVITY_IDS();
															if (_Sys_PostGlobus != LABEL_NULL)
																return _Sys_PostGlobus;
														}
													}
													_l(445);
													{
														/** * Extract every bill with requested BILL.DATE */
														_l(447);
														if (boolVal(op_and(_BILL_DATE, _INCLUDE_BILL_ID))) {
															{
																_l(448, 180);
																_Sys_PostGlobus = lbl_EXTRACT_BILL_DATE_IDS();
																if (_Sys_PostGlobus != LABEL_NULL)
																	return _Sys_PostGlobus;
															}
														}
														_l(449);
														{
															_l(451);
															if (boolVal(op_and(_DEFER_DATES, _INCLUDE_BILL_ID))) {
																{
																	_l(452, 180);
																	_Sys_PostGlobus = lbl_EXTRACT_DEFER_DATE_IDS();
																	if (_Sys_PostGlobus != LABEL_NULL)
																		return _Sys_PostGlobus;
																}
															}
															_l(453);
															{
																/** * Extract every bill with the requested EXPIRY.DATE */
																_l(455);
																if (boolVal(op_and(_EXPIRY_DATE, _INCLUDE_BILL_ID))) {
																	{
																		_l(456, 180);
																		_Sys_PostGlobus = lbl_EXTRACT_EXPIRY_DATE_IDS();
																		if (_Sys_PostGlobus != LABEL_NULL)
																			return _Sys_PostGlobus;
																	}
																}
																_l(457);
																{
																	/** * Extract every bill type that corresponds to the requested 
																	 ** BILL.TYPE
																	 */
																	_l(459);
																	if (boolVal(op_and(_BILL_TYPE, _INCLUDE_BILL_ID))) {
																		{
																			_l(460, 180);
																			_Sys_PostGlobus = lbl_EXTRACT_BILL_TYPE_IDS();
																			if (_Sys_PostGlobus != LABEL_NULL)
																				return _Sys_PostGlobus;
																		}
																	}
																	_l(461);
																	{
																		/** * Keep only bills whose payment method corresponds to the 
																		 ** requested PAYMENT.METHOD
																		 */
																		_l(463);
																		if (boolVal(op_and(_PAYMENT_METHOD, _INCLUDE_BILL_ID))) {
																			{
																				_l(464, 180);
																				_Sys_PostGlobus = lbl_EXTRACT_PAYMENT_METHOD_IDS();
																				if (_Sys_PostGlobus != LABEL_NULL)
																					return _Sys_PostGlobus;
																			}
																		}
																		_l(465);
																		{
																			/** * Keep only bills whose status corresponds to the requested 
																			 ** BILL.STATUS
																			 */
																			_l(467);
																			if (boolVal(op_and(_BILL_STATUS, _INCLUDE_BILL_ID))) {
																				{
																					_l(468, 180);
																					_Sys_PostGlobus = lbl_EXTRACT_BILL_STATUS_IDS();
																					if (_Sys_PostGlobus != LABEL_NULL)
																						return _Sys_PostGlobus;
																				}
																			}
																			_l(469);
																			{
																				/** * Keep only bills whose settle status corresponds to the 
																				 ** requested BILL.SETTLE.STATUS
																				 */
																				_l(471);
																				if (boolVal(
																						op_and(_BILL_SETTLE_STATUS, _INCLUDE_BILL_ID))) {
																					{
																						_l(472, 180);
																						_Sys_PostGlobus = lbl_EXTRACT_BILL_SETTLE_STATUS_IDS();
																						if (_Sys_PostGlobus != LABEL_NULL)
																							return _Sys_PostGlobus;
																					}
																				}
																				_l(473);
																				{
																					/** * Keep only bills whose age status corresponds to the 
																					 ** requested BILL.AGE.STATUS
																					 */
																					_l(475);
																					if (boolVal(
																							op_and(_BILL_AGE_STATUS, _INCLUDE_BILL_ID))) {
																						{
																							_l(476, 180);
																							_Sys_PostGlobus = lbl_EXTRACT_BILL_AGE_STATUS_IDS();
																							if (_Sys_PostGlobus != LABEL_NULL)
																								return _Sys_PostGlobus;
																						}
																					}
																					_l(477);
																					{
																						/** * Keep only bills whose next age date corresponds to the
																						 ** requested BILL.NEXT.AGE.DATE
																						 */
																						_l(479);
																						if (boolVal(op_and(_BILL_NEXT_AGE_DATE,
																								_INCLUDE_BILL_ID))) {
																							{
																								_l(480, 180);
																								_Sys_PostGlobus = lbl_EXTRACT_BILL_NEXT_AGE_DATE_IDS();
																								if (_Sys_PostGlobus != LABEL_NULL)
																									return _Sys_PostGlobus;
																							}
																						}
																						_l(481);
																						{
																							/** * A match was found for the bill */
																							_l(483);
																							if (boolVal(_INCLUDE_BILL_ID)) {
																								{
																									// Each match is appended as a new subvalue, so the
																									// list keeps pay-date order and, within a pay date,
																									// subvalue order.
																									_l(484);
																									set(_BILL_MATCHED_LIST, 1, 1, -1,
																											_BILL_ID);
																								}
																							}
																							_l(485);
																							_l(487);
																							long yiCopy = _YI;

																						}

																					}

																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
							}
							_l(489);
							set(payCursor, _YT);
							set(payCursor, _inc2(_YT, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				}
			}
		}

		_l(491, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Sets the pay-date range from where the requested date sits among the pay dates in AN order.
	 * Found at position 3 of 5: no option gives 3 to 3, TO gives 1 to 3, and any other option
	 * gives 3 to 5. Not found, with insertion point 4: no option sets _PAY_COUNT to 0 so nothing
	 * is visited, TO gives 1 to 3, and any other option gives 4 to 5.
	 */
	protected int lbl_EXTRACT_BILL_PAYMENT_DATE_IDS() {
		/** *
		 * Find out where the input PAYMENT.DATE exists within the
		 * AA.ACCOUNT.DETAILS. We will use the locate method for this.
		 * Also we want to retrieve the date option and process accordingly.
		 */
		_l(503);
		{
			switch (LOCATE(_PAYMENT_DATE, _R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0,
					null, "AN", _PAY_POS, 3)) {
				case 0:
				{
					_l(504);
					{
						if (boolVal(NOT(_PAYMENT_DATE_OPTION))) {
							_l(505);
							set(_PAY_COUNT, _PAY_POS);
						}
						_l(506);
						_l(507);
						{
							if (boolVal(op_equal(_PAYMENT_DATE_OPTION, "TO"))) {
								{
									_l(508);
									set(_PAY_COUNT, _PAY_POS);
									_l(509);
									set(_PAY_POS, 1L);
								}
							}
							_l(510);
						}
					}
					break;
				}
				case 1:
				{
					_l(511);
					_l(512);
					{
						if (boolVal(NOT(_PAYMENT_DATE_OPTION))) {
							_l(513);
							set(_PAY_COUNT, 0L);
						}
						_l(514);
						_l(515);
						{
							if (boolVal(op_equal(_PAYMENT_DATE_OPTION, "TO"))) {
								{
									_l(516);
									set(_PAY_COUNT, op_sub(_PAY_POS, 1L));
									_l(517);
									set(_PAY_POS, 1L);
								}
							}
							_l(518);
						}
					}
					break;
				}
				default:
					break;
			}
			_l(520);
			_l(522, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	/**
	 * An exact comparison with the single requested bill date; a mismatch only clears the verdict.
	 */
	protected int lbl_EXTRACT_BILL_DATE_IDS() {
		/** *
		 * Does the bill date matches the requested field ?
		 */
		_l(530);
		if (!boolVal(op_equal(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillDate, _YT, _YI }),
				_BILL_DATE))) {
			{
				/** * Indicate that we dont want to include this */
				_l(531);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(532);
		_l(534, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Uses op_match against the whole requested list rather than op_equal, like the other
	 * list-valued filters.
	 */
	protected int lbl_EXTRACT_DEFER_DATE_IDS() {
		/** *
		 * Does this bill defer date match any of the requested defer dates?
		 */
		_l(541);
		if (!boolVal(op_match(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdDeferDate, _YT, _YI }),
				_DEFER_DATES))) {
			{
				/** * Indicate that we dont want to include this */
				_l(542);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(543);
		_l(545, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Unless the skip flag is set, _FULL_BILL_TYPE is rebuilt on every call, so the expansion
	 * service runs once per bill checked rather than once per request.
	 */
	protected int lbl_EXTRACT_BILL_TYPE_IDS() {
		/** *
		 * Does the bill type match up with any of the customer requested bill 
		 * types?
		 */
		_l(553);
		{
			if (boolVal(_IGNORE_SYS_BILL_TYPE_CHECK)) {
				{
					/** * Use the requested bill types as they are */
					_l(554);
					{
						set(_FULL_BILL_TYPE, _BILL_TYPE);
					}
				}
			} else {
				{
					/** *
					 * Expand the 'PAYMENT' and 'EXPECTED' bill types into
					 * all the bill types they comprise
					 */
					_l(555);
					_l(556, 180);
					_Sys_PostGlobus = lbl_GET_BILL_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
			}
			_l(557);
			{
				/** *
				 * Does this bill type match any of the requested bill types?
				 */
				_l(559);
				if (!boolVal(op_match(get(_R_AA_ACCOUNT_DETAILS,
						new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillType, _YT, _YI }), _FULL_BILL_TYPE))) {
					{
						/** * Indicate that we dont want to include this */
						_l(560);
						{
							set(_INCLUDE_BILL_ID, "");
						}
					}
				}
				_l(561);
			}
		}

		_l(563, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Appends one value per requested type, or GetBillType's expansion of that type for PAYMENT or
	 * EXPECTED. Example: requested types X, PAYMENT and Y give X, then the expansion of PAYMENT,
	 * then Y.
	 */
	protected int lbl_GET_BILL_TYPE() {
		/** *
		 * Check whether the payment type has been picked from
		 * category. If so then we expand it to all its members    
		 */
		_l(573);
		{
			set(_FULL_BILL_TYPE, "");
			_l(574);
			{
				set(_BILL_TYPE_COUNT, DCOUNT(_BILL_TYPE, Character.valueOf(jAtVariable.VM)));
				_l(575);
				/** * Loop thru the bill types */
				jVar typeIndex = jVarFactory.get(1);
				while (_TestFor_(typeIndex, _BILL_TYPE_COUNT, 1L)) {
					{
						set(_BILL_TYPE_POS, typeIndex);
						_isContinue_ = false;
						_l(576);
						// The requested type is tested against a two-value list built from PAYMENT
						// and EXPECTED.
						if (boolVal(op_match(get(_BILL_TYPE, 1, _BILL_TYPE_POS, 0),
								op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED")))) {
							{
								/** * We need to expand this type */
								_l(577);
								{
									set(_EXPANDED_BILL_TYPES, "");
									_l(578);
									{
										getAA_PaymentSchedule().GetBillType(get(_BILL_TYPE, 1, _BILL_TYPE_POS, 0), _EXPANDED_BILL_TYPES, "");
										// Appending with -1 adds a new value each time, starting
										// from the empty value set at the top.
										_l(579);
										{
											set(_FULL_BILL_TYPE, 1, -1, 0, _EXPANDED_BILL_TYPES);
										}
									}
								}
							}
						} else {
							_l(580);
							{
								/** * No expansion needed */
								_l(581);
								{
									set(_FULL_BILL_TYPE, 1, -1, 0, get(_BILL_TYPE, 1, _BILL_TYPE_POS, 0));
								}
							}
						}
						_l(582);
						_l(583);
					}
					set(typeIndex, _BILL_TYPE_POS);
					set(typeIndex, _inc2(_BILL_TYPE_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(585, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}

		}

	}

	/**
	 * _PAYMENT_METHOD is given an empty default in lbl_INITIALISE when unassigned, so this filter
	 * runs only for a method the caller supplied.
	 */
	protected int lbl_EXTRACT_PAYMENT_METHOD_IDS() {
		/** *
		 * Does the payment method matches any of the requested payment methods?
		 */
		_l(593);
		if (!boolVal(op_match(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _YT, _YI }),
				_PAYMENT_METHOD))) {
			{
				/** * Indicate that we dont want to include this */
				_l(594);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(595);
		_l(597, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Tests the bill's status entry against the requested statuses, which lbl_INITIALISE has
	 * converted into a single list.
	 */
	protected int lbl_EXTRACT_BILL_STATUS_IDS() {
		/** *
		 * Nominate any bill that has any bill status that matches any of the
		 * requested status bill types.
		 */
		_l(605);
		if (!boolVal(op_match(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _YT, _YI }),
				_BILL_STATUS))) {
			{
				/** * Indicate that we dont want to include this */
				_l(606);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(607);
		_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Same test on the settle-status entry, against the list converted in lbl_INITIALISE.
	 */
	protected int lbl_EXTRACT_BILL_SETTLE_STATUS_IDS() {
		/** *
		 * Is this bill settled status equal to any of the requested bill 
		 * settle statuses?
		 */
		_l(617);
		if (!boolVal(op_match(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _YT, _YI }),
				_BILL_SETTLE_STATUS))) {
			{
				/** * Indicate that we dont want to include this */
				_l(618);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(619);
		_l(621, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Same test on the aging-status entry, against the list converted in lbl_INITIALISE.
	 */
	protected int lbl_EXTRACT_BILL_AGE_STATUS_IDS() {
		/** *
		 * Is this bills age status equal to any of the requested bill age statuses?
		 */
		_l(629);
		if (!boolVal(op_match(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _YT, _YI }),
				_BILL_AGE_STATUS))) {
			{
				/** * Indicate that we dont want to include this */
				_l(630);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(631);
		_l(633, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Uses op_equal like the bill-date filter, so it compares against one requested date, not a
	 * list.
	 */
	protected int lbl_EXTRACT_BILL_NEXT_AGE_DATE_IDS() {
		/** *
		 * Is this bills next age date is equal to the requested bill next age date?
		 */
		_l(641);
		if (!boolVal(op_equal(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _YT, _YI }),
				_BILL_NEXT_AGE_DATE))) {
			{
				/** * Indicate that we dont want to include this */
				_l(642);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(643);
		_l(645, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * An inverted test with op_ne: the bill is dropped unless its activity reference equals the
	 * requested activity exactly.
	 */
	protected int lbl_EXTRACT_ACTIVITY_IDS() {
		/** *
		 * Does the activity of this bill match up with the requested activity?
		 */
		_l(652);
		if (boolVal(op_ne(_ACTIVITY_ID,
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdActivityRef, _YT, _YI })))) {
			{
				/** * Indicate that we dont want to include this */
				_l(653);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(654);
		_l(656, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The requested expiry date comes from field 3 of PAYMENT_DATE, so this filter can be active
	 * even when field 1, the payment date itself, is empty.
	 */
	protected int lbl_EXTRACT_EXPIRY_DATE_IDS() {
		/** *
		 * Does this bill expiry date match up with any of the requested 
		 * expiry dates?
		 */
		_l(665);
		if (!boolVal(op_match(
				get(_R_AA_ACCOUNT_DETAILS, new Object[] { getAA_PaymentSchedule()._AccountDetails_AdExpiryDate, _YT, _YI }),
				_EXPIRY_DATE))) {
			{
				/** * Indicate that we dont want to include this */
				_l(666);
				{
					set(_INCLUDE_BILL_ID, "");
				}
			}
		}
		_l(667);
		_l(669, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Looks the reference up among the repayment references; when found, the bill list is taken
	 * from the field held in _RPY_BILL_ID at the same position. The first CURRENT, BANK and
	 * CHARGEOFF entries are then deleted, one of each. A reference that is not found leaves the
	 * list empty, so no references are returned.
	 */
	protected int lbl_GET_REPAY_BILL_REFERENCES() {
		/** * Pick the bills of the requested repayment reference */
		_l(679);
		{
			switch (LOCATE(_REPAYMENT_REFERENCE, _R_AA_ACCOUNT_DETAILS,
					getAA_PaymentSchedule()._AccountDetails_AdRepayReference, 1, 0, null, null, _REPAY_REF_POS, 1)) {
				case 0:
				{
					_l(680);
					set(_BILL_MATCHED_LIST,
							get(_R_AA_ACCOUNT_DETAILS, _RPY_BILL_ID, _REPAY_REF_POS, 0));
					break;
				}
				default:
					break;
			}
			_l(681);
			/** * Drop the CURRENT, BANK and CHARGEOFF entries from the matched list */
			_l(683);
			// Each search stops at the first occurrence, so only one entry per marker is removed.
			switch (LOCATE("CURRENT", _BILL_MATCHED_LIST, 1,
					1, 1, null, null, _CURR_POS, 1)) {
				case 0:
				{
					_l(684);
					DEL(_BILL_MATCHED_LIST, 1, 1, _CURR_POS);
					break;
				}
				default:
					break;
			}
			_l(685);
			_l(687);
			switch (LOCATE("BANK", _BILL_MATCHED_LIST, 1,
					1, 1, null, null, _CURR_POS, 1)) {
				case 0:
				{
					_l(688);
					DEL(_BILL_MATCHED_LIST, 1, 1, _CURR_POS);
					break;
				}
				default:
					break;
			}
			_l(689);
			_l(691);
			switch (LOCATE("CHARGEOFF", _BILL_MATCHED_LIST, 1,
					1, 1, null, null, _CURR_POS, 1)) {
				case 0:
				{
					_l(692);
					DEL(_BILL_MATCHED_LIST, 1, 1, _CURR_POS);
					break;
				}
				default:
					break;
			}
			_l(693);
			_l(695, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	/**
	 * Follows the repayment route's pattern: it searches the chargeoff references and takes the
	 * bill list at the matching position, with no marker entries removed.
	 */
	protected int lbl_GET_CHARGEOFF_BILL_REFERENCES() {
		/** * Pick the bills of the requested chargeoff reference */
		_l(705);
		{
			switch (LOCATE(_CHARGEOFF_REFERENCE, _R_AA_ACCOUNT_DETAILS,
					getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference, 1, 0, null, null, _CHARGEOFF_REF_POS, 1)) {
				case 0:
				{
					_l(706);
					set(_BILL_MATCHED_LIST, get(_R_AA_ACCOUNT_DETAILS,
							getAA_PaymentSchedule()._AccountDetailsHist_AdChargeoffBillId, _CHARGEOFF_REF_POS, 0));
					break;
				}
				default:
					break;
			}
			_l(707);
			_l(709, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}

	/**
	 * Builds a log record whose routine field is AA.GET.BILL, followed by name and value pairs
	 * appended with -1 so each name stays paired by position with its value; the error pair is
	 * added only when the flag is set. LogManager is called in every case.
	 */
	protected int lbl_UPDATE_LOG() {
		/** * Build the debug log details  
		 */
		_l(719);
		{
			set(_LOG_INFO, "");
			_l(721);
			{
				set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.GET.BILL");
				_l(722);
				{
					set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PAYMENT.DATE");
					_l(723);
					{
						set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_DATE);
						_l(725);
						{
							set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.STATUS");
							_l(726);
							{
								set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_STATUS);
								_l(728);
								{
									set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.SETTLE.STATUS");
									_l(729);
									{
										set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_SETTLE_STATUS);
										_l(731);
										{
											set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.AGE.STATUS");
											_l(732);
											{
												set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_AGE_STATUS);
												_l(734);
												{
													set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.NEXT.AGE.DATE");
													_l(735);
													{
														set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0,
																_BILL_NEXT_AGE_DATE);
														_l(737);
														{
															set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0,
																	"BILL.REFERENCES");
															_l(738);
															{
																set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0,
																		_BILL_REFERENCES);
																_l(740);
																{
																	if (boolVal(_ERROR_FLAG)) {
																		{
																			_l(741);
																			{
																				set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,
																						-1, 0, "ERROR.DETECTED");
																				_l(742);
																				{
																					set(_LOG_INFO,
																							getAA_Framework()._DebugLogDetails_DlKeyValue, -1,
																							0, _RET_ERROR);
																				}
																			}
																		}
																	}
																	_l(743);
																	_l(745);
																	{
																		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		_l(747, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Requires exactly 14 arguments and retries the typed invoke after each NeedRestartException:
	 * the restart is reported with the current parameter values, the restart flag is cleared,
	 * create rebuilds the working variables, and the loop then calls invoke again with the
	 * original arguments.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length == 14) {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8],
							args[9], args[10], args[11], args[12], args[13]);
				} catch (NeedRestartException e) {
					invokeRestart(AA_GET_BILL_cl.class.getSimpleName(), false, new jVar[] { _ARRANGEMENT_ID,
							_ACTIVITY_ID, _PAYMENT_DATE, _DEFER_DATES, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD,
							_BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE,
							_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR });

					super.setNeedRestart(false);
					create();
				}
			}

		} else {
			throw new RuntimeException("Wrong number of arguments : AA.GET.BILL has 14 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(AA_GET_BILL_cl.class.getSimpleName());

		if (runtime == null) {
			runtime = new AA_GET_BILL_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next INSTANCE
	 * call resets this cached object instead of creating its variables again.
	 */
	public void stack(AA_GET_BILL_cl runtime) {

		if (session.setRuntimeCache(AA_GET_BILL_cl.class.getSimpleName(), runtime))

			_NeedInitialise_ = false;
	}

	/**
	 * Order of work: bind the arguments, save the precision, call invokeStart and run main, then
	 * release, call invokeStop, restore the precision and stack; a caught error is rethrown only
	 * after all this cleanup has run.
	 */
	public jVar invoke(java.lang.Object ARRANGEMENT_ID, java.lang.Object ACTIVITY_ID, java.lang.Object PAYMENT_DATE,
			java.lang.Object DEFER_DATES, java.lang.Object BILL_DATE, java.lang.Object BILL_TYPE,
			java.lang.Object PAYMENT_METHOD, java.lang.Object BILL_STATUS, java.lang.Object BILL_SETTLE_STATUS,
			java.lang.Object BILL_AGE_STATUS, java.lang.Object BILL_NEXT_AGE_DATE, java.lang.Object REPAYMENT_REFERENCE,
			java.lang.Object BILL_REFERENCES, java.lang.Object RET_ERROR) {

		// The parameters are bound before invokeStart, so the start hook receives them in
		// getParamList order.
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_ACTIVITY_ID = toVarNoCache(ACTIVITY_ID);
		_PAYMENT_DATE = toVarNoCache(PAYMENT_DATE);
		_DEFER_DATES = toVarNoCache(DEFER_DATES);
		_BILL_DATE = toVarNoCache(BILL_DATE);
		_BILL_TYPE = toVarNoCache(BILL_TYPE);
		_PAYMENT_METHOD = toVarNoCache(PAYMENT_METHOD);
		_BILL_STATUS = toVarNoCache(BILL_STATUS);
		_BILL_SETTLE_STATUS = toVarNoCache(BILL_SETTLE_STATUS);
		_BILL_AGE_STATUS = toVarNoCache(BILL_AGE_STATUS);
		_BILL_NEXT_AGE_DATE = toVarNoCache(BILL_NEXT_AGE_DATE);
		_REPAYMENT_REFERENCE = toVarNoCache(REPAYMENT_REFERENCE);
		_BILL_REFERENCES = toVarNoCache(BILL_REFERENCES);
		_RET_ERROR = toVarNoCache(RET_ERROR);

		// Restored after invokeStop, so the caller gets its own precision back whatever main did.
		int initialPrecisionSaved = session.getPrecision();

		invokeStart(AA_GET_BILL_cl.class.getSimpleName(), false, new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID,
				_PAYMENT_DATE, _DEFER_DATES, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS,
				_BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR });

		int result = 0;
		JBCCatchableException lastEx = null;
		try {
			result = main();
		} catch (JBCCatchableException _ex) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, and the
			// original exception is kept; an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastEx = _ex;
			} catch (JBCCatchableException _ex2) {
				lastEx = _ex2;
			}
		}

		// main returns LABEL_NULL on a normal finish, which goes to check; a positive result is
		// treated as a label number and dispatched through CB.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Runs before invokeStop and stack; it touches only the working variables, not the
		// fourteen parameters.
		release();

		invokeStop(AA_GET_BILL_cl.class.getSimpleName(), false, new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID,
				_PAYMENT_DATE, _DEFER_DATES, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS,
				_BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR });

		session.setPrecision(initialPrecisionSaved);

		// The instance is offered to the session cache only after cleanup, ready for reuse by
		// INSTANCE.
		stack(this);

		// throw last unsolved exception
		if (lastEx != null)
			throw (lastEx);
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the full BASIC name of the source program
	 */
	public String getBASICName() {
		// The same routine name is written into the debug log by lbl_UPDATE_LOG.
		return "AA.GET.BILL";

	}

	/**
	 * Returns the full BASIC name of the source program : AA.GET.BILL
	 */
	public static String getBASICNameStatic() {
		return "AA.GET.BILL";
	}

	/**
	 * Returns the number of lines of this BASIC source program : 278
	 */
	public int getNbLines() {
		return 278;
	}

	/**
	 * Returns the static number of lines of this BASIC source program : 278
	 */
	public static int getNbLinesStatic() {
		return 278;
	}

	/**
	 * Provides the varlist.
	 * 
	 * @return the varlist.
	 */
	public String[] getVarList() {

		// Built once per instance on first use; the entries are in name order and tagged with
		// their Java kind, with YI as the only long.
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.AGE.STATUS(jVar)";
			_varList_[3] = "BILL.DATE(jVar)";
			_varList_[4] = "BILL.ID(jVar)";
			_varList_[5] = "BILL.ID.HIS.POS(jVar)";
			_varList_[6] = "BILL.ID.POS(jVar)";
			_varList_[7] = "BILL.IDS(jVar)";
			_varList_[8] = "BILL.MATCHED.LIST(jVar)";
			_varList_[9] = "BILL.NEXT.AGE.DATE(jVar)";
			_varList_[10] = "BILL.PAY.DATE(jVar)";
			_varList_[11] = "BILL.PAY.DATES(jVar)";
			_varList_[12] = "BILL.PAY.POS(jVar)";
			_varList_[13] = "BILL.POS(jVar)";
			_varList_[14] = "BILL.REF.COUNT(jVar)";
			_varList_[15] = "BILL.REF.IDS(jVar)";
			_varList_[16] = "BILL.REFERENCES(jVar)";
			_varList_[17] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[18] = "BILL.STATUS(jVar)";
			_varList_[19] = "BILL.TYPE(jVar)";
			_varList_[20] = "BILL.TYPE.COUNT(jVar)";
			_varList_[21] = "BILL.TYPE.POS(jVar)";
			_varList_[22] = "CHARGEOFF.REF.POS(jVar)";
			_varList_[23] = "CHARGEOFF.REFERENCE(jVar)";
			_varList_[24] = "CURR.POS(jVar)";
			_varList_[25] = "DATE.POS(jVar)";
			_varList_[26] = "DEFER.DATES(jVar)";
			_varList_[27] = "ERROR.FLAG(jVar)";
			_varList_[28] = "EXPANDED.BILL.TYPES(jVar)";
			_varList_[29] = "EXPIRY.DATE(jVar)";
			_varList_[30] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[31] = "FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[32] = "FULL.BILL.TYPE(jVar)";
			_varList_[33] = "ID.POS(jVar)";
			_varList_[34] = "IGNORE.SYS.BILL.TYPE.CHECK(jVar)";
			_varList_[35] = "INCLUDE.BILL.ID(jVar)";
			_varList_[36] = "INS.FIELD(jVar)";
			_varList_[37] = "LOG.INFO(jVar)";
			_varList_[38] = "PAY.COUNT(jVar)";
			_varList_[39] = "PAY.DATE.HIS.POS(jVar)";
			_varList_[40] = "PAY.POS(jVar)";
			_varList_[41] = "PAYMENT.DATE(jVar)";
			_varList_[42] = "PAYMENT.DATE.OPTION(jVar)";
			_varList_[43] = "PAYMENT.METHOD(jVar)";
			_varList_[44] = "PROCESS.TYPE(jVar)";
			_varList_[45] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[46] = "R.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[47] = "REPAY.REF.POS(jVar)";
			_varList_[48] = "REPAYMENT.REFERENCE(jVar)";
			_varList_[49] = "RET.ERROR(jVar)";
			_varList_[50] = "RPY.BILL.ID(jVar)";
			_varList_[51] = "YI(long)";
			_varList_[52] = "YT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Fast method to recuperate a var value : convert methods called.
	 * 
	 * @param VarName name of the variable argument format accepted : name or
	 *                name(type) where type can be jVar (default) | long | String |
	 *                unknow
	 * @return Value of the variable.
	 */
	public String getVarValue(String VarName) {
		// Accepts a name with an optional (type) suffix, maps the name with
		// jSystem.convertNameVar, and looks the field up reflectively in this class and then in
		// its direct superclass. Any failure, an unknown name included, returns N/A.
		String varNameEx = VarName;
		int i = varNameEx.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varNameEx.substring(i + 1, varNameEx.length() - 1);
			varNameEx = varNameEx.substring(0, i);
		}
		String convName = jSystem.convertNameVar(varNameEx);
		try {
			Field F = null;
			Class<?> c = this.getClass();
			String fieldType = null;
			try {
				F = c.getDeclaredField(convName);
				fieldType = F.getType().getName();
			} catch (java.lang.NoSuchFieldException E) {
				F = this.getClass().getSuperclass().getDeclaredField(convName);
				fieldType = F.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(F.getLong(this));
			} else {
				if (fieldType.equals("String")) {
					return (String) F.get(this);
				} else {
					if (!fieldType.equals("unknow")) {
						jVar v = (jVar) F.get(this);
						return v.toExternalString();
					} else {
						try {
							jVar v = (jVar) F.get(this);
							return v.toExternalString();
						} catch (Exception E) {
							try {
								return (String) F.get(this);
							} catch (Exception E1) {
								try {
									return String.valueOf(F.getLong(this));
								} catch (Exception E2) {
								}
							}
						}
					}
				}
			}
		} catch (Exception E) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Fast method to set a var value : convert methods called.
	 * 
	 * @param VarName name of the variable argument format accepted : name or
	 *                name(type) where type can be jVar (default) | long | String
	 * @param Value   value used to set the variable
	 * @return Value of the variable.
	 */
	public String setVarValue(String VarName, String Value) {
		// Example: a name with the (long) suffix and Value 7 stores 7 in that long field and
		// returns 7, while a non-numeric Value makes Long.parseLong throw and returns ! Failure !.
		// Without a suffix, the value is set into the jVar object the field already holds.
		String varNameEx = VarName;
		int i = varNameEx.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varNameEx.substring(i + 1, varNameEx.length() - 1);
			varNameEx = varNameEx.substring(0, i);
		}
		String convName = jSystem.convertNameVar(varNameEx);
		try {
			Field F = null;
			Class<?> c = this.getClass();

			try {
				F = c.getDeclaredField(convName);
			} catch (java.lang.NoSuchFieldException E) {
				F = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
				F.setLong(this, Long.parseLong(Value));
			} else {
				if (type.equals("String")) {
					F.set(this, Value);
				} else {
					jVar v = (jVar) F.get(this);
					v.set(Value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return (Value);
	}

	/**
	 * Initialises the runtime and its variables.
	 * 
	 * @param session jSession of ScriptContext
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			// the first time we must create the variables
			create();
		else
			// afterwards just reset them
			reset();
	}

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component; the one kept is whatever putComponentInCache returns, so routines of the session
	 * that use this key share it.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	/**
	 * Same lazy lookup as getAA_PaymentSchedule, under the AA.Framework key.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Provides the list of component.
	 * 
	 * @return the list of component.
	 */
	public String[] getComponentList() {

		// Lists the cache keys used by the two component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each working variable and sets _YI to 0; the fourteen parameters
	 * are left out because invoke binds them to the caller's arguments.
	 */
	public void create() {
		this._EXPIRY_DATE = jVarFactory.get();
		this._PAY_COUNT = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._INCLUDE_BILL_ID = jVarFactory.get();
		this._YT = jVarFactory.get();
		this._PROCESS_TYPE = jVarFactory.get();
		this._BILL_PAY_DATES = jVarFactory.get();
		this._IGNORE_SYS_BILL_TYPE_CHECK = jVarFactory.get();
		this._BILL_IDS = jVarFactory.get();
		this._BILL_REF_COUNT = jVarFactory.get();
		this._R_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		this._YI = 0;
		this._BILL_PAY_DATE = jVarFactory.get();
		this._REPAY_REF_POS = jVarFactory.get();
		this._BILL_REF_IDS = jVarFactory.get();
		this._BILL_MATCHED_LIST = jVarFactory.get();
		this._CURR_POS = jVarFactory.get();
		this._RPY_BILL_ID = jVarFactory.get();
		this._FULL_BILL_TYPE = jVarFactory.get();
		this._BILL_TYPE_POS = jVarFactory.get();
		this._PAY_POS = jVarFactory.get();
		this._PAYMENT_DATE_OPTION = jVarFactory.get();
		this._PAY_DATE_HIS_POS = jVarFactory.get();
		this._BILL_TYPE_COUNT = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._FN_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		this._INS_FIELD = jVarFactory.get();
		this._BILL_ID_POS = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		this._R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		this._BILL_PAY_POS = jVarFactory.get();
		this._CHARGEOFF_REFERENCE = jVarFactory.get();
		this._ERROR_FLAG = jVarFactory.get();
		this._CHARGEOFF_REF_POS = jVarFactory.get();
		this._BILL_POS = jVarFactory.get();
		this._BILL_ID_HIS_POS = jVarFactory.get();
		this._EXPANDED_BILL_TYPES = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
	}

	/**
	 * Reuses the objects built by create, so it may only run after create has; init ensures this
	 * through _NeedInitialise_, which stack clears only after a completed call.
	 */
	public void reset() {
		this._EXPIRY_DATE.reset();
		this._PAY_COUNT.reset();
		this._ID_POS.reset();
		this._INCLUDE_BILL_ID.reset();
		this._YT.reset();
		this._PROCESS_TYPE.reset();
		this._BILL_PAY_DATES.reset();
		this._IGNORE_SYS_BILL_TYPE_CHECK.reset();
		this._BILL_IDS.reset();
		this._BILL_REF_COUNT.reset();
		this._R_AA_ACCOUNT_DETAILS_HIST.reset();
		this._YI = 0;
		this._BILL_PAY_DATE.reset();
		this._REPAY_REF_POS.reset();
		this._BILL_REF_IDS.reset();
		this._BILL_MATCHED_LIST.reset();
		this._CURR_POS.reset();
		this._RPY_BILL_ID.reset();
		this._FULL_BILL_TYPE.reset();
		this._BILL_TYPE_POS.reset();
		this._PAY_POS.reset();
		this._PAYMENT_DATE_OPTION.reset();
		this._PAY_DATE_HIS_POS.reset();
		this._BILL_TYPE_COUNT.reset();
		this._BILL_ID.reset();
		this._FN_AA_ACCOUNT_DETAILS_HIST.reset();
		this._INS_FIELD.reset();
		this._BILL_ID_POS.reset();
		this._LOG_INFO.reset();
		this._F_AA_ACCOUNT_DETAILS_HIST.reset();
		this._R_AA_ACCOUNT_DETAILS.reset();
		this._BILL_PAY_POS.reset();
		this._CHARGEOFF_REFERENCE.reset();
		this._ERROR_FLAG.reset();
		this._CHARGEOFF_REF_POS.reset();
		this._BILL_POS.reset();
		this._BILL_ID_HIS_POS.reset();
		this._EXPANDED_BILL_TYPES.reset();
		this._DATE_POS.reset();
	}

	/**
	 * All jVar must be "cleared" between each call of .b program
	 */
	public void CLEAR() {
		// clear all jVar used in the .b

		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears the fourteen parameter variables.
		this._EXPIRY_DATE.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._PAY_COUNT.CLEAR();
		this._ID_POS.CLEAR();
		this._INCLUDE_BILL_ID.CLEAR();
		this._YT.CLEAR();
		this._BILL_SETTLE_STATUS.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._BILL_PAY_DATES.CLEAR();
		this._IGNORE_SYS_BILL_TYPE_CHECK.CLEAR();
		this._BILL_IDS.CLEAR();
		this._BILL_REF_COUNT.CLEAR();
		this._DEFER_DATES.CLEAR();
		this._R_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		this._YI = 0;
		this._BILL_PAY_DATE.CLEAR();
		this._REPAY_REF_POS.CLEAR();
		this._BILL_REF_IDS.CLEAR();
		this._PAYMENT_METHOD.CLEAR();
		this._BILL_MATCHED_LIST.CLEAR();
		this._CURR_POS.CLEAR();
		this._BILL_REFERENCES.CLEAR();
		this._RPY_BILL_ID.CLEAR();
		this._FULL_BILL_TYPE.CLEAR();
		this._BILL_TYPE_POS.CLEAR();
		this._PAY_POS.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._PAYMENT_DATE_OPTION.CLEAR();
		this._PAY_DATE_HIS_POS.CLEAR();
		this._BILL_TYPE_COUNT.CLEAR();
		this._PAYMENT_DATE.CLEAR();
		this._ACTIVITY_ID.CLEAR();
		this._BILL_AGE_STATUS.CLEAR();
		this._BILL_NEXT_AGE_DATE.CLEAR();
		this._BILL_ID.CLEAR();
		this._FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		this._INS_FIELD.CLEAR();
		this._BILL_ID_POS.CLEAR();
		this._LOG_INFO.CLEAR();
		this._F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		this._R_AA_ACCOUNT_DETAILS.CLEAR();
		this._BILL_PAY_POS.CLEAR();
		this._CHARGEOFF_REFERENCE.CLEAR();
		this._ERROR_FLAG.CLEAR();
		this._CHARGEOFF_REF_POS.CLEAR();
		this._BILL_STATUS.CLEAR();
		this._REPAYMENT_REFERENCE.CLEAR();
		this._BILL_POS.CLEAR();
		this._BILL_ID_HIS_POS.CLEAR();
		this._EXPANDED_BILL_TYPES.CLEAR();
		this._BILL_DATE.CLEAR();
		this._DATE_POS.CLEAR();
		this._RET_ERROR.CLEAR();

	} // method CLEAR

	/**
	 * Empties the working variables after main and zeroes _YI, leaving the parameter variables
	 * untouched.
	 */
	public void release() {
		// release all jVar used in the .b

		this._EXPIRY_DATE.release();
		this._PAY_COUNT.release();
		this._ID_POS.release();
		this._INCLUDE_BILL_ID.release();
		this._YT.release();
		this._PROCESS_TYPE.release();
		this._BILL_PAY_DATES.release();
		this._IGNORE_SYS_BILL_TYPE_CHECK.release();
		this._BILL_IDS.release();
		this._BILL_REF_COUNT.release();
		this._R_AA_ACCOUNT_DETAILS_HIST.release();
		this._YI = 0;
		this._BILL_PAY_DATE.release();
		this._REPAY_REF_POS.release();
		this._BILL_REF_IDS.release();
		this._BILL_MATCHED_LIST.release();
		this._CURR_POS.release();
		this._RPY_BILL_ID.release();
		this._FULL_BILL_TYPE.release();
		this._BILL_TYPE_POS.release();
		this._PAY_POS.release();
		this._PAYMENT_DATE_OPTION.release();
		this._PAY_DATE_HIS_POS.release();
		this._BILL_TYPE_COUNT.release();
		this._BILL_ID.release();
		this._FN_AA_ACCOUNT_DETAILS_HIST.release();
		this._INS_FIELD.release();
		this._BILL_ID_POS.release();
		this._LOG_INFO.release();
		this._F_AA_ACCOUNT_DETAILS_HIST.release();
		this._R_AA_ACCOUNT_DETAILS.release();
		this._BILL_PAY_POS.release();
		this._CHARGEOFF_REFERENCE.release();
		this._ERROR_FLAG.release();
		this._CHARGEOFF_REF_POS.release();
		this._BILL_POS.release();
		this._BILL_ID_HIS_POS.release();
		this._EXPANDED_BILL_TYPES.release();
		this._DATE_POS.release();

	} // method release

	/**
	 * Runs a subroutine label with a call stack check
	 */
	protected void GOSUB(int A) {
		GOSUB(A, true);
	}

	/**
	 * Runs a subroutine label, optionally checking the call stack first
	 */
	protected void GOSUB(int A, boolean checkCallStack) {
		// If the call-stack check throws, the session's subroutine state and the label both become
		// LABEL_EXIT, so nothing is run and check receives LABEL_EXIT. Only main is dispatched,
		// and any other label number leaves ret at LABEL_NULL.
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(A));
			} catch (Exception _ex) {
				// program aborted no error to create
				session.setStateSubroutine(LABEL_EXIT);
				A = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (A) {
		case main:
			ret = main();
		}
		check(ret);
	}

	/**
	 * Runs a subroutine label without the call stack check
	 */
	protected void CB(int A) {
		// Used by invoke for a positive result from main; it skips the call-stack check.
		GOSUB(A, false);
	}

	/**
	 * Maps a label number to its name
	 */
	private String getLabelName(int label) {
		// Used only to tag the call-stack check; main and any unknown number give an empty name.
		if (label == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS";
		if (label == lbl_EXTRACT_BILL_SETTLE_STATUS_IDS)
			return "EXTRACT_BILL_SETTLE_STATUS_IDS";
		if (label == lbl_PROCESS_ACCOUNT_DETAILS)
			return "PROCESS_ACCOUNT_DETAILS";
		if (label == lbl_EXTRACT_EXPIRY_DATE_IDS)
			return "EXTRACT_EXPIRY_DATE_IDS";
		if (label == lbl_GET_DUE_BILL_REFERENCES)
			return "GET_DUE_BILL_REFERENCES";
		if (label == lbl_EXTRACT_BILL_AGE_STATUS_IDS)
			return "EXTRACT_BILL_AGE_STATUS_IDS";
		if (label == lbl_EXTRACT_DEFER_DATE_IDS)
			return "EXTRACT_DEFER_DATE_IDS";
		if (label == lbl_EXTRACT_ACTIVITY_IDS)
			return "EXTRACT_ACTIVITY_IDS";
		if (label == lbl_EXTRACT_BILL_TYPE_IDS)
			return "EXTRACT_BILL_TYPE_IDS";
		if (label == lbl_ADD_NEW_PAY_DATE)
			return "ADD_NEW_PAY_DATE";
		if (label == lbl_INSERT_BILL_INFO)
			return "INSERT_BILL_INFO";
		if (label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if (label == lbl_EXTRACT_BILL_STATUS_IDS)
			return "EXTRACT_BILL_STATUS_IDS";
		if (label == lbl_EXTRACT_PAYMENT_METHOD_IDS)
			return "EXTRACT_PAYMENT_METHOD_IDS";
		if (label == lbl_EXTRACT_BILL_PAYMENT_DATE_IDS)
			return "EXTRACT_BILL_PAYMENT_DATE_IDS";
		if (label == lbl_GET_BILL_TYPE)
			return "GET_BILL_TYPE";
		if (label == lbl_GET_BILL_ID)
			return "GET_BILL_ID";
		if (label == lbl_GET_REPAY_BILL_REFERENCES)
			return "GET_REPAY_BILL_REFERENCES";
		if (label == lbl_EXTRACT_BILL_NEXT_AGE_DATE_IDS)
			return "EXTRACT_BILL_NEXT_AGE_DATE_IDS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_MERGE_BILLS)
			return "MERGE_BILLS";
		if (label == lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST)
			return "MERGE_AA_ACCOUNT_DETAILS_AND_HIST";
		if (label == lbl_CHECK_REQD_INFO)
			return "CHECK_REQD_INFO";
		if (label == lbl_GET_CHARGEOFF_BILL_REFERENCES)
			return "GET_CHARGEOFF_BILL_REFERENCES";
		if (label == lbl_EXTRACT_BILL_DATE_IDS)
			return "EXTRACT_BILL_DATE_IDS";
		return "";
	}

	/**
	 * Provides the param list.
	 * 
	 * @return the param list.
	 */
	public String[] getParamList() {
		// The order must match getParams and the argument order of invoke, since names and values
		// are paired by index.
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACTIVITY.ID";
			_paramList_[2] = "PAYMENT.DATE";
			_paramList_[3] = "DEFER.DATES";
			_paramList_[4] = "BILL.DATE";
			_paramList_[5] = "BILL.TYPE";
			_paramList_[6] = "PAYMENT.METHOD";
			_paramList_[7] = "BILL.STATUS";
			_paramList_[8] = "BILL.SETTLE.STATUS";
			_paramList_[9] = "BILL.AGE.STATUS";
			_paramList_[10] = "BILL.NEXT.AGE.DATE";
			_paramList_[11] = "REPAYMENT.REFERENCE";
			_paramList_[12] = "BILL.REFERENCES";
			_paramList_[13] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Retrieve all jVar used as parameters. Must be coherent with getParamList
	 * 
	 * @return list of jVar
	 */
	public jVar[] getParams() {
		// Returns the current parameter objects in getParamList order.
		return new jVar[] { _ARRANGEMENT_ID, _ACTIVITY_ID, _PAYMENT_DATE, _DEFER_DATES, _BILL_DATE, _BILL_TYPE,
				_PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE,
				_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR };
	}

	/**
	 * Provides the param list.
	 * 
	 * @return the param list.
	 */
	public static String[] getParamListStatic() {
		// Fills and returns the same static array as getParamList.
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACTIVITY.ID";
			_paramList_[2] = "PAYMENT.DATE";
			_paramList_[3] = "DEFER.DATES";
			_paramList_[4] = "BILL.DATE";
			_paramList_[5] = "BILL.TYPE";
			_paramList_[6] = "PAYMENT.METHOD";
			_paramList_[7] = "BILL.STATUS";
			_paramList_[8] = "BILL.SETTLE.STATUS";
			_paramList_[9] = "BILL.AGE.STATUS";
			_paramList_[10] = "BILL.NEXT.AGE.DATE";
			_paramList_[11] = "REPAYMENT.REFERENCE";
			_paramList_[12] = "BILL.REFERENCES";
			_paramList_[13] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the data structures declared as hidden fields
	 */
	public jVar getDataStructureNames() {
		// Example: a public field named with the prefix followed by MY_REC yields MY.REC; the
		// names are joined with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the fields of the named data structure
	 */
	public jVar getDataStructureFields(java.lang.Object DataStructureName) {
		// The reverse mapping: dots become underscores to find the static String array field, and
		// a missing field or any other exception yields an empty jVar.
		String name = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] field = (String[]) f.get(null);
				boolean first = true;
				for (String s : field) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ignore) {
			// Just the field is not present, return empty jVar
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Provides the dependencies.
	 * 
	 * @return the dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are declared.
		return new String[] {};
	}

	/**
	 * Returns the full path of the source program AA.GET.BILL
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.b";
	}

	/**
	 * Returns the full path of the source program : AA.GET.BILL
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.b";
	}

	/**
	 * Returns the compile info for build verification.
	 */
	public String getCompileInfo() {
		return "1588018796577\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the compile info 
	 * for build verification.
	 */
	public static String getCompileInfoStatic() {
		return "1588018796577\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the package name of the source program : AA.PaymentSchedule
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	/**
	 * Returns the full BASIC name of the source program : AA.PaymentSchedule
	 */
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	/**
	 * Returns the import package name of the source program : com.fendenor.t24
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the full BASIC import package of the source program : com.fendenor.t24
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version of the source program: R20_AMR.0
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the version of the source program: R20_AMR.0
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement information: false
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // class AA_GET_BILL_cl
