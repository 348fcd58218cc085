package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

	/**
	* Builds the outgoing GPI MT199: applied fees, FX conversion, header fields and delivery handoff.
	*/	
	
	public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

	    private boolean _isBreak_ = false; //True if a break instruction is executed
	    private boolean _isContinue_ = false; //True if a continue instruction is executed
	    private boolean _loop_ = true; //False used to exit the FOR LOOP
	    
	    public jVar _Res2;
		public jVar _eventDesc;
		public jVar _tmp;
		public jVar _oPaymentResponse;
		public jVar _creditMainAccountCcy;
		public jVar _oDelRef;
		public jVar _OutMsgType;
		public jVar _mapKey;
		public jVar _chargeCount;
		public jVar _totalcpbChargeAmount;
		public jVar _ChargeAmountFlag;
		public jVar _cmCharge;
		public jVar _eventType;
		public jVar _oGetAppliedFees;
		public jVar _formattedAmount;
		public jVar _oDelReference;
		public jVar _tmp_REC2;
		public jVar _tmp_REC1;
		public jVar _iAppliedFeeRequest;
		public jVar _oFXMidRateResponse;
		public jVar _chargePartyIndicator;
		public jVar _addtionalInfo;
		public jVar _iFXinMidRate;
		public jVar _oDelError;
		public jVar _Amount;
		public jVar _currentCompany;
		public jVar _iTransactionContext;
		public jVar _chargePos;
		public jVar _PPSWC_carrierId;
		public jVar _oFXoutMidRate;
		public jVar _Uetr;
		public jVar _oGetAppliedFeesError;
		public jVar _oAdditionalPaymentRecord;
		public jVar _cpbCharge;
		public jVar _errCode;
		public jVar _convertedAmount;
		public jVar _TxnRef;
		public jVar _chargeCcy;
		public jVar _chargePartyIndicatorVal;
		public jVar _oPaymentRecord;
		public jVar _InOutFlag;
		public jVar _DelRef;
		
		protected static final int lbl_mappingOfGPITracker = 4;
		protected static final int lbl_getPORAppliedFee = 7;
		protected static final int lbl_updateErrorFlags = 9;
		protected static final int lbl_AmountFormatting = 13;
		protected static final int lbl_updateHistoryLog = 15;
		protected static final int lbl_doMapHeader = 16;
		protected static final int lbl_convertToCreditCurrency = 22;
		protected static final int lbl_callAppHandoff = 23;	

	    /**
	     * Requests POR applied fees with charge party "C" and totals the qualifying charges. When
	     * the flag is empty, the total is converted to the credit main account currency if needed.
	     * A fee error leaves both totals empty.
	     */
	    protected int lbl_getPORAppliedFee() {
	        _l(534);
	        set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));

	        _l(535);
	        set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));

	        _l(536);
	        set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "C");
	        _l(537);
	        getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);

	        // Totals are cleared before the fee result is checked, so a failed fee call leaves
	        // them empty rather than stale.
	        _l(538);
	        set(_totalcpbChargeAmount, "");
	        _l(539);
	        set(_cpbCharge, "");
	        _l(540);
	        if (boolVal(op_equal(_oGetAppliedFeesError, ""))) {
	            _l(541);
	            set(_chargeCount, 1L);
	            _l(542);
	            set(_chargePartyIndicator, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0));
	            _l(543);
	            set(_chargePartyIndicator, RAISE(_chargePartyIndicator));
	            _l(544);
	            // Walks each charge party indicator in turn. _chargeCount starts at 1 and rises
	            // once per pass, so it indexes the matching multivalue in _oGetAppliedFees.
	            do {
	                _isContinue_ = false;
	                _l(545);
	                REMOVE(_chargePartyIndicatorVal, _chargePartyIndicator, _chargePos);
	                _l(546);
	                // The loop ends only when both the removed value and its delimiter position
	                // are empty, so an empty value in the middle of the list still gets a pass.
	                if (_isBreak_ || !boolVal(op_cat(_chargePartyIndicatorVal, _chargePos))) {
	                    break;
	                }
	                _l(547);
	                // Only charges whose type is not "I" and whose amount is not the string "0"
	                // count towards _cpbCharge.
	                if (boolVal(op_and(op_ne(get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, _chargeCount, 0), "I"), op_ne(get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _chargeCount, 0), "0")))) {
	                    _l(548);
	                    if (boolVal(_ChargeAmountFlag)) {
	                        _l(549);
	                        set(_chargeCcy, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
	                        _l(550);
	                        set(_cpbCharge, op_add(_cpbCharge, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
	                    } else {
	                        _l(551);
	                        _l(553);
	                        set(_cpbCharge, op_add(_cpbCharge, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chargeCount, 0)));
	                    }
	                    _l(554);
	                }
	                _l(555);
	                _l(556);
	                // With the flag empty, _cmCharge adds the local-currency amount of every
	                // charge, including those skipped above, and is not reset in this method.
	                if (boolVal(op_equal(_ChargeAmountFlag, ""))) {
	                    _l(557);
	                    set(_cmCharge, op_add(_cmCharge, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chargeCount, 0)));
	                }
	                _l(558);
	                _l(559);
	                set(_chargeCount, op_add(_chargeCount, 1L));
	                _l(560);
	            } while (!_isBreak_ && _loop_);
	            // These loop flags are instance fields shared by every loop, so they are reset
	            // here. Otherwise a later loop would start already broken out.
	            _loop_ = true;
	            _isBreak_ = false;
	            _isContinue_ = false;
	            _l(561);
	            if (boolVal(op_equal(_ChargeAmountFlag, ""))) {
	                _l(562);
	                set(_creditMainAccountCcy, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
	                _l(563);
	                set(_chargeCcy, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 1, 0));
	                _l(564);
	                // _cpbCharge starts as "", so with no qualifying charges the test still
	                // passes. The conversion then sees an empty amount and yields 0.
	                if (boolVal(op_and(op_ne(_cpbCharge, "0"), op_ne(_creditMainAccountCcy, _chargeCcy)))) {
	                    _l(565);
	                    set(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, Integer.valueOf(0), Integer.valueOf(0), _chargeCcy);
	                    _l(566);
	                    set(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, Integer.valueOf(0), Integer.valueOf(0), _creditMainAccountCcy);
	                    _l(567);
	                    set(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromAmount, Integer.valueOf(0), Integer.valueOf(0), _cpbCharge);
	                    _l(568, 180);
	                    // A result other than -1 is a jump target from the called label and must
	                    // be passed straight up. -1 means it returned normally.
	                    _Sys_PostGlobus = lbl_convertToCreditCurrency();
	                    if (_Sys_PostGlobus != -1) {
	                        return _Sys_PostGlobus;
	                    }
	                    _l(569);
	                    set(_totalcpbChargeAmount, _convertedAmount);
	                } else {
	                    _l(570);
	                    _l(571);
	                    // When _cpbCharge is "0" and the currencies differ, _totalcpbChargeAmount
	                    // stays "".
	                    if (boolVal(op_equal(_creditMainAccountCcy, _chargeCcy))) {
	                        _l(572);
	                        set(_totalcpbChargeAmount, _cpbCharge);
	                    }
	                    _l(573);
	                }
	                _l(574);
	            }
	            _l(575);
	        }
	        _l(576);
	        _l(577, 257);
	        // A return of -1 with _Sys_ReturnTo cleared tells the caller this label finished
	        // normally.
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Converts _iFXinMidRate's fromAmount at mid rate into _convertedAmount. An empty or "0"
	     * amount gives 0 without calling the FX service.
	     */
	    protected int lbl_convertToCreditCurrency() {
	        _l(580);
	        if (boolVal(op_and(op_ne(get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromAmount, 0, 0), ""), op_ne(get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromAmount, 0, 0), "0")))) {
	            _l(581);
	            set(_iFXinMidRate, getPP_FXService()._FXinMidRate_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));

	            _l(582);
	            set(_convertedAmount, "");
	            _l(583);
	            getPP_FXService().calculateFXMidRate(_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse);
	            _l(584);
	            // An empty response means the rate call succeeded.
	            if (boolVal(op_equal(_oFXMidRateResponse, ""))) {
	                _l(585);
	                set(_convertedAmount, get(_oFXoutMidRate, getPP_FXService()._FXoutMidRate_toCurrencyAmount, 0, 0));
	            } else {
	                _l(586);
	                _l(587);
	                set(_eventType, "ERR");
	                _l(588);
	                set(_eventDesc, "Error in FX Conversion");
	                _l(589);
	                set(_errCode, "SWO00073");
	                // Gives e.g. "MT199||" followed by the first response message code.
	                _l(590);
	                set(_addtionalInfo, op_cat("MT199", "||").concat(get(_oFXMidRateResponse, new Object[] { getPP_FXService()._PaymentResponse_responseMessages, 1, getPP_FXService()._ResponseMessage_messageCode })));

	                _l(591, 180);
	                // The history log is written before the error flags, and the return code is
	                // set last, after both.
	                _Sys_PostGlobus = lbl_updateHistoryLog();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	                _l(592, 180);
	                _Sys_PostGlobus = lbl_updateErrorFlags();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	                _l(593);
	                set(_oPaymentResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

	            }
	            _l(594);
	        } else {
	            _l(595);
	            _l(596);
	            set(_convertedAmount, 0L);
	        }
	        _l(597);
	        _l(598, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Formats _Amount for SWIFT. "00150" becomes "150,". "0012.500" becomes "12,5". "0.50"
	     * trims to ".5", gets a leading "0" and becomes "0,5". "0" passes through untrimmed.
	     */
	    protected int lbl_AmountFormatting() {
	        _l(602);
	        if (boolVal(op_ne(_Amount, "0"))) {
	            _l(603);
	            set(_formattedAmount, "");
	            _l(604);
	            if (boolVal(ISDIGIT(_Amount))) {
	                _l(605);
	                set(_formattedAmount, TRIM(_Amount, "0", "L"));
	            } else {
	                _l(606);
	                _l(607);
	                set(_formattedAmount, "");
	                _l(608);
	                set(_formattedAmount, TRIM(_Amount, "0", "B"));
	                _l(609);
	                // An empty part before the dot means trimming removed the whole integer part,
	                // so a single "0" is restored.
	                if (boolVal(op_equal(FIELD(_formattedAmount, ".", Integer.valueOf(1)), ""))) {
	                    _l(610);
	                    set(_formattedAmount, op_cat("0", _formattedAmount));
	                }
	                _l(611);
	            }
	            _l(612);
	        } else {
	            _l(613);
	            _l(614);
	            set(_formattedAmount, _Amount);
	        }
	        _l(615);
	        _l(616);
	        // SWIFT amounts use a comma as decimal separator
	        if (boolVal(INDEX(_formattedAmount, ".", Integer.valueOf(1)))) {
	            _l(617);
	            CHANGE_STMT(".", ",", _formattedAmount, null, null, null);
	        } else {
	            _l(618);
	            _l(619);
	            _formattedAmount.concat(",");
	        }
	        _l(620);
	        _l(621, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Fills header fields of DE_Outward's Rec1 and Rec2 for the MT199. Each field is read, set
	     * and written back before the next, so later steps see earlier ones.
	     */
	    protected int lbl_doMapHeader() {
	        _l(632);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _currentCompany);

	        getDE_Outward().setRec1(_tmp);
	        _l(633);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

	        getDE_Outward().setRec2(_tmp);
	        _l(634);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
	        getDE_Outward().setRec2(_tmp);
	        _l(635);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));

	        getDE_Outward().setRec2(_tmp);
	        _l(636);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "188888");
	        getDE_Outward().setRec1(_tmp);
	        _l(637);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
	        getDE_Outward().setRec2(_tmp);
	        _l(638);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));

	        getDE_Outward().setRec1(_tmp);
	        _l(639);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
	        getDE_Outward().setRec1(_tmp);
	        _l(642);

	        // A UETR is generated only when the payment carries an end-to-end reference. _DelRef
	        // and _Res2 are cleared so that only the call's output lands in them.
	        if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0), ""))) {

	            _l(643);
	            set(_TxnRef, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
	            _l(644);
	            set(_InOutFlag, "IN");
	            _l(645);
	            set(_OutMsgType, "199");
	            _l(646);
	            set(_Uetr, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));

	            _l(647);
	            set(_DelRef, "");
	            _l(648);
	            set(_Res2, "");
	            _l(649);
	            getDE_API().DeGenerateUetr(_TxnRef, _InOutFlag, _OutMsgType, _Uetr, _DelRef, _Res2);

	        }

	        _l(650);
	        _l(652, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Hands the built records to delivery under map key "199.PP.1". On success it records the
	     * delivery reference and maps the GPI tracker.
	     */
	    protected int lbl_callAppHandoff() {
	        _l(656);
	        set(_mapKey, "199.PP.1");
	        set(_oDelRef, "");
	        set(_oDelError, "");

	        _l(659);
	        set(_tmp_REC2, getDE_Outward().getRec2());
	        _l(660);
	        set(_tmp_REC1, getDE_Outward().getRec1());
	        _l(661);
	        // The records are passed as arguments and then written back, so any change the handoff
	        // makes to them reaches DE_Outward.
	        getDE_API().ApplicationHandoff(_tmp_REC1, _tmp_REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError);
	        _l(662);
	        getDE_Outward().setRec1(_tmp_REC1);
	        _l(663);
	        getDE_Outward().setRec2(_tmp_REC2);

	        _l(666);
	        // Any non-empty delivery error takes the error path. There the history log and error
	        // flags are written before return code SWO00039 is set.
	        if (boolVal(_oDelError)) {

	            _l(667);
	            set(_eventType, "ERR");
	            _l(668);
	            set(_eventDesc, _oDelError);
	            _l(669);
	            set(_errCode, "SWO00039");
	            _l(670);

	            set(_addtionalInfo, "MT199");

	            _l(671, 180);
	            _Sys_PostGlobus = lbl_updateHistoryLog();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(672, 180);
	            _Sys_PostGlobus = lbl_updateErrorFlags();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(673);
	            set(_oPaymentResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

	        } else {
	            _l(674);
	            _l(675);
	            set(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);

	            _l(676);
	            set(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, Integer.valueOf(0), Integer.valueOf(0), get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));

	            // The sender reference is characters 1 to 16 of the FT number. A 20-character
	            // number keeps its first 16.
	            _l(677);
	            set(_oDelReference, getPP_SwiftOutService()._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));

	            _l(678, 180);
	            // GPI tracker mapping runs only after a handoff with no error.
	            _Sys_PostGlobus = lbl_mappingOfGPITracker();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }

	        }
	        _l(679);
	        _l(680, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	}
