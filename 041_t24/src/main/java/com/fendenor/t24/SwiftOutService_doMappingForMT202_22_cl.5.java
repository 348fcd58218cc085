package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field mapping routines for outgoing MT202 messages into the DE outward record.
 */
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {
        /**
         * These loop-control flags are shared by every loop in this class.
         */
        private boolean _isBreak_    = false;
        private boolean _isContinue_ = false;
        private boolean _loop_       = true;
        public jVar _beninstIdentifierCode;
        public jVar _crdtPtyRolesInd;
        public jVar _outBoundInfoCodes;
        public jVar _beninstInformationTag;
        public jVar _outBoundInstCodes;
        public jVar _PPSWC_carrierId;
        public jVar _beninstFreeLine4;
        public jVar _beninstFreeLine3;
        public jVar _beninstFreeLine2;
        public jVar _beninstFreeLine1;
        public jVar _outBoundInfoLines;
        public jVar _oClrError;
        public jVar _crdtPartyAcctLines;
        public jVar _OUT_MSG_TYPE;
        public jVar _UETR;
        public jVar _TXN_REF;
        public jVar _pos72;
        public jVar _crPtyInfoTag;
        public jVar _oCompanyID;
        public jVar _oGetCompRecError;
        public jVar _iTransDets;
        public jVar _pos59;
        public jVar _acwinstIdentifierCode;
        public jVar _insSdrPos;
        public jVar _beninsAccount;
        public jVar _startCnt;
        public jVar _crdtIdntCodes;
        public jVar _insSdrVal;
        public jVar _recArray;
        public jVar _iMsgType;
        public jVar _RES_2;
        public jVar _RES_1;
        public jVar _crPartyFreeLine4;
        public jVar _crPartyFreeLine3;
        public jVar _crPartyFreeLine2;
        public jVar _crPartyFreeLine1;
        public jVar _oGetCompError;
        public jVar _tmp;
        public jVar _oCompanyRecord;
        public jVar _iCreditTansMsg;
        public jVar _totalInsSdrCnt;
        public jVar _iCompanyID;
        public jVar _acwinstFreeLine4;
        public jVar _acwinstFreeLine3;
        public jVar _acwinstFreeLine2;
        public jVar _acwinstFreeLine1;
        public jVar _acwinstAccount;
        public jVar _crdtPtyRoles;
        public jVar _iClrRequest;
        public jVar _IN_OUT_FLAG;
        public jVar _oClrDetails;
        protected static final int lbl_getCompanyBIC = 1;
        protected static final int lbl_doMapTag72 = 5;
        protected static final int lbl_doMapTag58 = 9;
        protected static final int lbl_doRemoveNullValues = 11;
        protected static final int lbl_doMapHeader = 21;
        protected static final int lbl_doMapServiceIdentifier = 26;
        protected static final int lbl_assignTag57O = 27;
        protected static final int lbl_getBeninsDetails = 28;
		/**
		 * This routine maps the account-with institution into fields 78, 62 and 16, where field 16
		 * holds the option letter A, D or B. It returns -1 on normal completion.
		 */
		protected int lbl_assignTag57O() {
			_l(653, 180 );
	        // This must run first so that _beninstIdentifierCode is current before the comparison
	        // below. Any return value other than -1 is passed straight up to the caller.
	        _Sys_PostGlobus = lbl_getBeninsDetails();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	        _l(654);
	        // Option A is used only when the account-with code differs from the beneficiary code.
	        // If the codes are equal and non-empty, neither branch runs and fields 78, 62 and 16
	        // are left unchanged.
	        if ( boolVal( op_and( op_ne(_acwinstIdentifierCode, ""), op_ne(_acwinstIdentifierCode, _beninstIdentifierCode) ) ) ) {
	                _l(655);
					_l(656);
	                set(_tmp, getDE_Outward().getRec2());
	                set(_tmp, 78, 0, 0, _acwinstAccount);
	                _l(657);
	                set(_tmp, 62, 1, 0, _acwinstIdentifierCode);
	                _l(658);
	                set(_tmp, 16, 0, 0, "A");
	                getDE_Outward().setRec2(_tmp);
	        }else if ( boolVal( op_equal(_acwinstIdentifierCode, "") ) ) {
			_l(660);
			_l(661);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, 78, 0, 0, _acwinstAccount);
			_l(662);
			set(_tmp, 62, 1, 0, _acwinstFreeLine1);
			_l(663);
			set(_tmp, 62, 2, 0, _acwinstFreeLine2);
			_l(664);
			set(_tmp, 62, 3, 0, _acwinstFreeLine3);
			_l(665);
			set(_tmp, 62, 4, 0, _acwinstFreeLine4);
			_l(666);
			set(_tmp, 16, 0, 0, "D");
			getDE_Outward().setRec2(_tmp);
			_l(667);
			// Only an account (not starting with "//") and no free lines: use option B
			if ( boolVal( op_and( op_and( op_and( op_and( op_and( op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, 1, 2), "//") ), op_equal(_acwinstFreeLine1, "") ), op_equal(_acwinstFreeLine2, "") ), op_equal(_acwinstFreeLine3, "") ), op_equal(_acwinstFreeLine4, "") ) ) ) {
				_l(668);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, 78, 0, 0, _acwinstAccount);
				_l(669);
				set(_tmp, 16, 0, 0, "B");
				getDE_Outward().setRec2(_tmp);
			}
			_l(670);
	        }
	        _l(671);
	        _l(673, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}

		protected int lbl_getBeninsDetails() {
			_l(677);
	        // LOCATE sets _pos59 only when it returns 0. If BENINS is absent,
	        // _beninstIdentifierCode keeps whatever value it already had.
	        switch ( LOCATE( "BENINS", _crdtPtyRoles, 1, 1, 0, null, null, _pos59, 1 ) ) {
	                case 0:
					_l(678);
					set(_beninstIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
	                break;
	        }
	        _l(679);
	        _l(681, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}

		protected int lbl_doMapTag58() {
			_l(685);
	        switch ( LOCATE( "BENINS", _crdtPtyRoles, 1, 1, 0, null, null, _pos59, 1 ) ) {
	                case 0:
					_l(686);
					// Mapping happens only for a BENINS party whose role indicator is "R".
					// Otherwise field 30, field 63 and field 17 keep their earlier values.
					if ( boolVal( op_equal(get(_crdtPtyRolesInd, 1, _pos59, 0), "R") ) ) {
							_l(687);
							set(_beninstInformationTag, get(_crPtyInfoTag, 1, _pos59, 0));
							_l(688);
							set(_beninstIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
							_l(689);
							set(_beninsAccount, get(_crdtPartyAcctLines, 1, _pos59, 0));
							_l(690);
							set(_beninstFreeLine1, get(_crPartyFreeLine1, 1, _pos59, 0));
							_l(691);
							set(_beninstFreeLine2, get(_crPartyFreeLine2, 1, _pos59, 0));
							_l(692);
							set(_beninstFreeLine3, get(_crPartyFreeLine3, 1, _pos59, 0));
							_l(693);
							set(_beninstFreeLine4, get(_crPartyFreeLine4, 1, _pos59, 0));
							_l(694);
							// The account is always sent with a leading slash. For example,
							// "12345" becomes "/12345", and "/12345" is left as is.
							if ( boolVal( op_and( op_ne(_beninsAccount, ""), op_ne(fGet(_beninsAccount, 1, 1), "/") ) ) ) {
									_l(695);
									set(_beninsAccount, op_cat( "/", _beninsAccount ));
							}
							_l(696);
							_l(697);
							// With no identifier code, the free lines fill field 30 as option D.
							// Otherwise the single code fills it as option A.
							if ( boolVal( op_equal(_beninstIdentifierCode, "") ) ) {
									_l(698);
									set(_tmp, getDE_Outward().getRec2());
									set(_tmp, 63, 0, 0, _beninsAccount);
									_l(699);
									set(_tmp, 30, 1, 0, _beninstFreeLine1);
									_l(700);
									set(_tmp, 30, 2, 0, _beninstFreeLine2);
									_l(701);
									set(_tmp, 30, 3, 0, _beninstFreeLine3);
									_l(702);
									set(_tmp, 30, 4, 0, _beninstFreeLine4);
									_l(703);
									set(_tmp, 17, 0, 0, "D");
									getDE_Outward().setRec2(_tmp);
							}else {
									_l(704);
									_l(705);
									set(_tmp, getDE_Outward().getRec2());
									set(_tmp, 63, 0, 0, _beninsAccount);
									_l(706);
									set(_tmp, 30, 1, 0, _beninstIdentifierCode);
									_l(707);
									set(_tmp, 17, 0, 0, "A");
									getDE_Outward().setRec2(_tmp);
							}
							_l(708);
							_l(709);
							set(_recArray, "");
							_l(710);
							set(_recArray, get(getDE_Outward().getRec2(), 30L, 0, 0));
							_l(711, 180 );
							_Sys_PostGlobus = lbl_doRemoveNullValues();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(712);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, 30, 0, 0, _recArray);
							getDE_Outward().setRec2(_tmp);
					}
					_l(713);
	                break;
	        }
	        _l(714);
	        _l(715, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}

		/**
		 * This routine maps the INSSDR instructions into field 76.
		 */
		protected int lbl_doMapTag72() {
			_l(721);
	        set(_totalInsSdrCnt, DCOUNT( _outBoundInfoCodes, Character.valueOf(jAtVariable.VM) ));
	        _l(722);
	        set(_insSdrVal, "");
	        set(_insSdrPos, "");
	        set(_startCnt, 1L);
	        _l(723);
	        if ( boolVal( op_gt(_totalInsSdrCnt, 1L) ) ) {
	                _l(724);
	                do {
	                        _isContinue_ = false;
	                        _l(725);
	                        if ( _isBreak_ || !boolVal( op_le(_startCnt, _totalInsSdrCnt) ) ) break;
	                        _l(726);
	                        // Each INSSDR entry becomes "/code/line". For example, codes
	                        // INSSDR,X,INSSDR with instruction codes ACC,-,REC and lines abc,-,def
	                        // give "/ACC/abc" VM "/REC/def".
	                        if ( boolVal( op_equal(get(_outBoundInfoCodes, 1, _startCnt, 0), "INSSDR") ) ) {
								_l(727);
								if ( boolVal( op_equal(_insSdrVal, "") ) ) {
									_l(728);
									set(_insSdrVal, op_cat( "/", get(_outBoundInstCodes, 1, _startCnt, 0) ).concat( "/" ).concat( get(_outBoundInfoLines, 1, _startCnt, 0) ) );
								}else {
									_l(729);
									_l(730);
									set(_insSdrVal, op_cat( _insSdrVal, op_cat( Character.valueOf(jAtVariable.VM), "/" ).concat( get(_outBoundInstCodes, 1, _startCnt, 0) ).concat( "/" ).concat( get(_outBoundInfoLines, 1, _startCnt, 0) ) ) );
								}
								_l(731);
	                        }
	                        _l(732);
	                        _l(733);
	                        set(_startCnt, op_add(_startCnt, 1L));
	                        _l(734);
	                } while ( !_isBreak_ && _loop_ );
	                // The loop flags are instance fields, so they are reset here to leave them
	                // clear for the next loop.
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
	                _l(735);
	                set(_tmp, getDE_Outward().getRec2());
	                set(_tmp, 76, 0, 0, _insSdrVal);
	                getDE_Outward().setRec2(_tmp);
	        }else {
	                _l(736);
	                _l(737);
	                // If no INSSDR code exists, field 76 is not touched.
	                switch ( LOCATE( "INSSDR", _outBoundInfoCodes, 1, 1, 0, null, null, _pos72, 1 ) ) {
	                        case 0:
							_l(738);
							set(_insSdrVal, op_cat( "/", get(_outBoundInstCodes, 1, _pos72, 0) ).concat( "/" ).concat( get(_outBoundInfoLines, 1, _pos72, 0) ) );
							_l(739);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, 76, 0, 0, _insSdrVal);
							getDE_Outward().setRec2(_tmp);
	                        break;
	                }
	                _l(740);
	        }
	        _l(741);
	        _l(743, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}

		protected int lbl_getCompanyBIC() {
			_l(747);
	        set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
	        _l(748);
	        set(_oGetCompError, "");
	        set(_oCompanyID, "");
	        _l(750);
	        set(_oCompanyRecord, "");
	        set(_oGetCompRecError, "");
	        _l(751);
	        // The company record is returned in _oCompanyRecord, which lbl_doMapHeader reads
	        // afterwards. A state of -3 after the call stops this routine and is returned
	        // unchanged.
	        if(session.isUnitTest()){session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});}else{PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});}if (session.getStateSubroutineAfterCall() == -3) return -3;
	        _l(752, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}

		protected int lbl_doMapHeader() {
			_l(764);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, 1, 0, 0, get(_oCompanyRecord, 3L, 0, 0));
	        getDE_Outward().setRec1(_tmp);
	        _l(765);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, 22, 0, 0, getEB_SystemTables().getRCompany( Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany) ));
	        _l(766);
	        set(_tmp, 3, 0, 0, "GB");
	        _l(767);
	        set(_tmp, 1, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
	        _l(768);
	        set(_tmp, 51, 0, 0, "188888");
	        getDE_Outward().setRec2(_tmp);
	        _l(770);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, 41, 0, 0, _PPSWC_carrierId);
	        getDE_Outward().setRec2(_tmp);
	        _l(771);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, 75, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
	        getDE_Outward().setRec1(_tmp);
	        _l(773);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, 18, 0, 0, "1");
	        _l(774);
	        set(_tmp, 90, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0));
	        getDE_Outward().setRec2(_tmp);
	        _l(776);
	        // DE.GENERATE.UETR is called only when the transaction already carries a unique
	        // end-to-end reference. Without one, no UETR call is made.
	        if ( boolVal( op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), "") ) ) {
	                _l(777);
	                set(_TXN_REF, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
	                _l(778);
	                set(_IN_OUT_FLAG, "IN");
	                _l(779);
	                set(_OUT_MSG_TYPE, "202");
	                _l(780);
	                set(_UETR, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
	                _l(781);
	                // A state of -3 after the call stops mapping here, so the routine returns
	                // before reaching the usual -1.
	                if(session.isUnitTest()){session.findStub(new String[] {"DE.GENERATE.UETR"}).invoke(new Object[] {_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_RES_1,_RES_2});}else{DE_GENERATE_UETR_cl.INSTANCE(session).invoke(new Object[] {_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_RES_1,_RES_2});}if (session.getStateSubroutineAfterCall() == -3) return -3;
	        }
	        _l(782);
	        _l(784, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}

		protected int lbl_doMapServiceIdentifier() {
			// The request and both outputs are cleared first so that no values from an earlier
			// call reach getPPTClearing or the checks below.
			_l(789);
	        set(_iClrRequest, "");
	        _l(790);
	        set(_oClrDetails, "");
	        _l(791);
	        set(_oClrError, "");
	        _l(793);
	        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
	        _l(794);
	        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));
	        _l(795);
	        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));
	        _l(797);
	        getPP_LocalClearingService().getPPTClearing( _iClrRequest, _oClrDetails, _oClrError );
	        _l(799);
	        // A service identifier is copied only for a clearing marked as SWIFT based ("Y").
	        // Otherwise field 68 keeps its previous value.
	        if ( boolVal( op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "Y") ) ) {
	                _l(800);
	                set(_tmp, getDE_Outward().getRec1());
	                set(_tmp, 68, 0, 0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_serviceIdentifier, 0, 0));
	                getDE_Outward().setRec1(_tmp);
	        }
	        _l(801);
	        _l(803);
	        // Only priority "1" is mapped, and it is padded to "0001". Any other priority leaves
	        // field 67 unchanged.
	        if ( boolVal( op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), "1") ) ) {
	                _l(804);
	                set(_tmp, getDE_Outward().getRec1());
	                set(_tmp, 67, 0, 0, op_cat( "000", get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0) ));
	                getDE_Outward().setRec1(_tmp);
	        }
	        _l(805);
	        _l(806, 257 );
	        _Sys_ReturnTo = -1;
	        return -1;
		}



}
