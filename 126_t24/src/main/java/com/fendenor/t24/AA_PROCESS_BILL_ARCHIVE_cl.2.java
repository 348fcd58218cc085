package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Archives one bill: copies its details from the live account details into the history record and
 * removes them from the new live record. Each routine returns -1 when it finishes; any other value
 * from a nested routine is returned at once so the caller sees it unchanged.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime{
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

		public long _PROP_CNT;
		public jVar _AH_POS;
		public long _PAY_TYPE;
		public jVar _NEW_BILL_POS;
		public jVar _NEW_AA_ACCOUNT_DETAILS;
		public jVar _BILL_PAY_DATE;
		public jVar _AA_ACCOUNT_DETAILS;
		public jVar _AA_ACCOUNT_DETAILS_HIST;
		public jVar _NEW_BILL_PAY_POS;
		public jVar _BILL_DETAILS;
		public jVar _PAY_PROPS;
		public jVar _BILL_PROPS;
		public jVar _BILL_PAY_POS;
		public jVar _BILL_PAY_TYPES;
		public jVar _BILL_ID_POS;
		public jVar _DEL_FIELD;
		public jVar _BILL_ID;
		public jVar _SCHED_TYPE;
		public jVar _PAY_DATE_HIS_POS;
		public jVar _BILL_POS;
		public jVar _BILL_ID_HIS_POS;
		public jVar _PAY_PROP_POS;
		public jVar _NEW_FM_POS;
		public jVar _INS_FIELD;
		public jVar _SCHD_TYP_POS;
	    protected static final int lbl_FORM_LIVE_RECORD = 6;
	    protected static final int lbl_ADD_NEW_PAY_DATE = 18;
	    protected static final int lbl_INSERT_BILL_INFO = 19;
	    protected static final int lbl_FORM_HISTORY_RECORD = 20;
	    protected static final int lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS = 24;
	
	
	/**
	 * Places the bill in history under its pay date, adding that pay date first if history does
	 * not have it yet.
	 */
	protected int lbl_FORM_HISTORY_RECORD() {
			_l(339);
		    	// The "AR" search keeps history pay dates in ascending order, so _PAY_DATE_HIS_POS
		    	// is either the matching date or the slot where the new date must go.
		    	switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,1,0,null,"AR",_PAY_DATE_HIS_POS,3)) {
			    	case 0:
						_l(340, 180);
							_Sys_PostGlobus = lbl_INSERT_BILL_INFO();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
			    		break;
			    	case 1:
						_l(341);
						_l(342, 180);
							_Sys_PostGlobus = lbl_ADD_NEW_PAY_DATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
			    		break;
			    }
				_l(343);
				_l(345, 257);
				_Sys_ReturnTo = -1;
				return -1;

	}
	
	/**
	 * Adds the bill under an existing history pay date. If the bill id is already there, nothing
	 * is changed, so running it again does not duplicate the bill.
	 */
	protected int lbl_INSERT_BILL_INFO() {
			_l(353);
		    	switch (LOCATE(_BILL_ID,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,_PAY_DATE_HIS_POS,1,null,null,_BILL_ID_POS,2)) {
			    	case 1:
						_l(354);
					set(_BILL_ID_HIS_POS,op_add(DCOUNT(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,_PAY_DATE_HIS_POS,0),jAtVariable.SM),1L));
						_l(356, 180);
							_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						_l(358);
						// Copy every bill field from the live record into the new history bill slot
						jVar _INS_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);
		    			// Walks field numbers from AdBillId to AdChaserDate, so every field in
		    			// that range is treated as a bill field and is kept aligned with AdBillId.
		    			while (_TestFor_(_INS_FIELD_,getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate,1L)) {
							set(_INS_FIELD,_INS_FIELD_);
								_isContinue_ = false;
						_l(359);
						set(_AA_ACCOUNT_DETAILS_HIST,_INS_FIELD,_PAY_DATE_HIS_POS,_BILL_ID_HIS_POS,get(_AA_ACCOUNT_DETAILS,new Object[]{_INS_FIELD,_BILL_PAY_POS,_BILL_POS}));
						_l(360);
						set(_INS_FIELD_,_INS_FIELD);
						set(_INS_FIELD_,_inc2(_INS_FIELD,1L));
		    			}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
			    		break;
			    }
				_l(361);
				_l(363, 257);
				_Sys_ReturnTo = -1;
				return -1;

	}
	
	/**
	 * Inserts a new pay date at the sorted slot and opens a matching value in every bill field, so
	 * all of them stay aligned with AdBillPayDate.
	 */
	protected int lbl_ADD_NEW_PAY_DATE() {
			_l(371);
			INS_BEFORE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,_PAY_DATE_HIS_POS,0);
						_l(373, 180);
							_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						_l(375);
						// Insert every bill field from the live record at the new pay date position
						jVar _INS_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);
		    			while (_TestFor_(_INS_FIELD_,getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate,1L)) {
							set(_INS_FIELD,_INS_FIELD_);
								_isContinue_ = false;
						_l(376);
						INS_BEFORE(get(_AA_ACCOUNT_DETAILS,new Object[]{_INS_FIELD,_BILL_PAY_POS,_BILL_POS}),_AA_ACCOUNT_DETAILS_HIST,_INS_FIELD,_PAY_DATE_HIS_POS,1);
						_l(377);
						set(_INS_FIELD_,_INS_FIELD);
						set(_INS_FIELD_,_inc2(_INS_FIELD,1L));
		    			}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				_l(379, 257);
				_Sys_ReturnTo = -1;
				return -1;

	}
	
	/**
	 * For each payment type and property of the bill, moves the matching payment date entry from
	 * the live record into history.
	 */
	protected int lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS() {
			_l(387);
				set(_BILL_PAY_TYPES,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
					_l(388);
				set(_BILL_PROPS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0));
					_l(390);
					for (long payType = 1L; _TestFor_(payType,DCOUNT(_BILL_PAY_TYPES,jAtVariable.VM),1L); payType=_inc2(_PAY_TYPE,1L)) {
						_PAY_TYPE = payType;
						_isContinue_ = false;
					_l(391);
					set(_PAY_PROPS,get(_BILL_PROPS,1,_PAY_TYPE,0));
					_l(392);
					// Properties per type arrive as subvalues; turning them into values lets them
					// be counted and indexed like the types.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PAY_PROPS,null,null,null);
					_l(393);
					for (long propCnt = 1L; _TestFor_(propCnt,DCOUNT(_PAY_PROPS,jAtVariable.VM),1L); propCnt=_inc2(_PROP_CNT,1L)) {
						_PROP_CNT = propCnt;
						_isContinue_ = false;
					_l(394);
				set(_SCHED_TYPE,op_cat(get(_BILL_PAY_TYPES,1,_PAY_TYPE,0),"-").concat(get(_PAY_PROPS,1,_PROP_CNT,0)));
						_l(395);
						switch (LOCATE(_SCHED_TYPE,_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_SCHD_TYP_POS,1)) {
			    			case 0:
							_l(396);
							switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SCHD_TYP_POS,1,null,null,_PAY_PROP_POS,1)) {
				    			case 0:
								_l(397);
								// An entry in the first position is never moved, so each schedule
								// type keeps at least one payment date in the live record.
								if (boolVal(op_gt(_PAY_PROP_POS,"1"))) {
									_l(398);
									// Runs only when history does not yet hold this date. History
									// is addressed at the live record's schedule type position, so
									// both records must list schedule types in the same order.
									switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SCHD_TYP_POS,1,null,null,_AH_POS,2)) {
						    			case 1:
										_l(399);
										if (boolVal(op_equal(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHD_TYP_POS,0),""))) {
											_l(400);
											set(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHD_TYP_POS,0,_SCHED_TYPE);
											}
											_l(401);
											_l(402);
											// Move the payment date fields into the history record
											jVar _INS_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate);
							    			while (_TestFor_(_INS_FIELD_,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,1L)) {
												set(_INS_FIELD,_INS_FIELD_);
													_isContinue_ = false;
											_l(403);
											set(_AA_ACCOUNT_DETAILS_HIST,_INS_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS,get(_AA_ACCOUNT_DETAILS,new Object[]{_INS_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS}));
											_l(404);
											set(_INS_FIELD_,_INS_FIELD);
											set(_INS_FIELD_,_inc2(_INS_FIELD,1L));
							    			}
											_loop_ = true;
											_isBreak_ = false;
											_isContinue_ = false;
										_l(406);
										// ...and remove them from the new live record
										jVar _DEL_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate);
						    			while (_TestFor_(_DEL_FIELD_,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,1L)) {
											set(_DEL_FIELD,_DEL_FIELD_);
												_isContinue_ = false;
										_l(407);
										// Removes the same position from every field from
										// AdPaymentDate to AdFinPayDate, so the remaining entries
										// stay aligned.
										DEL(_NEW_AA_ACCOUNT_DETAILS,_DEL_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS);
										_l(408);
										set(_DEL_FIELD_,_DEL_FIELD);
										set(_DEL_FIELD_,_inc2(_DEL_FIELD,1L));
						    			}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
						    		break;
										}
									_l(409);
									}
									_l(410);
				    		break;
								}
							if (_isBreak_) { break; }
							_l(411);
			    		break;
								}
						if (_isBreak_) { break; }
						_l(412);
						_l(413);
						long lastPropCnt = _PROP_CNT;
							}
							_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
						_l(414);
						long lastPayType = _PAY_TYPE;
					}
					_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					_l(415, 257);
					_Sys_ReturnTo = -1;
					return -1;

	}
	
	/**
	 * Removes the archived bill from the new live record, and its pay date too once no bills
	 * remain under it.
	 */
	protected int lbl_FORM_LIVE_RECORD() {
			_l(422);
		    	switch (FINDSTR(_BILL_ID,get(_NEW_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),null,_NEW_FM_POS,_NEW_BILL_PAY_POS,_NEW_BILL_POS,1)) {
			    	case 0:
						_l(423);
						// Remove the archived bill from the new live record
						jVar _DEL_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillId);
		    			while (_TestFor_(_DEL_FIELD_,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,1L)) {
							set(_DEL_FIELD,_DEL_FIELD_);
								_isContinue_ = false;
						_l(424);
						DEL(_NEW_AA_ACCOUNT_DETAILS,_DEL_FIELD,_NEW_BILL_PAY_POS,_NEW_BILL_POS);
						_l(425);
						set(_DEL_FIELD_,_DEL_FIELD);
						set(_DEL_FIELD_,_inc2(_DEL_FIELD,1L));
		    			}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(427);
						// No bills left for this pay date: drop the whole pay date entry
						if (boolVal(op_equal(DCOUNT(get(_NEW_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,_NEW_BILL_PAY_POS,0),jAtVariable.SM),0L))) {
							_l(428);
							DEL(_NEW_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_NEW_BILL_PAY_POS,0);
							_l(429);
							jVar _DEL_FIELD2_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillId);
			    			while (_TestFor_(_DEL_FIELD2_,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,1L)) {
								set(_DEL_FIELD,_DEL_FIELD2_);
									_isContinue_ = false;
							_l(430);
							// Removing the whole value rather than a subvalue keeps every bill
							// field aligned with AdBillPayDate after that date is removed.
							DEL(_NEW_AA_ACCOUNT_DETAILS,_DEL_FIELD,_NEW_BILL_PAY_POS,0);
							_l(431);
							set(_DEL_FIELD2_,_DEL_FIELD);
							set(_DEL_FIELD2_,_inc2(_DEL_FIELD,1L));
			    			}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							}
							_l(432);
			    		break;
			    }
				_l(433);
				_l(435, 257);
				_Sys_ReturnTo = -1;
				return -1;

	}
	
}
