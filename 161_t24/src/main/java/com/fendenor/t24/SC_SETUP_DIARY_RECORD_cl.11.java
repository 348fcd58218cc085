package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Applies an entitlement's over-subscription figures to a diary record. It always does this on the
 * deposit position, and with segregated accounting also on the sub-position. Each section returns
 * -1 to carry on; any other result is passed straight up.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {

                        /** Local variable V$DEP_POSN jVar variable*/
                        public jVar _DEP_POSN;

                        /** Local variable V$YSIGN jVar variable*/
                        public jVar _YSIGN;

                        /** Local variable V$DIA_AV jVar variable*/
                        public jVar _DIA_AV;

                        /** Local variable V$REV_FLAG jVar variable*/
                        public jVar _REV_FLAG;

                        /** Local variable V$DIA_AF jVar variable*/
                        public jVar _DIA_AF;

                        /** Local variable V$DEP_SUB_POSN jVar variable*/
                        public jVar _DEP_SUB_POSN;

                        /** Local variable V$SEGREGATED_ACC_PROCESSING jVar variable*/
                        public jVar _SEGREGATED_ACC_PROCESSING;

                        /** Local variable V$R.ENTL jVar variable*/
                        public jVar _R_ENTL;

                        /** Local variable V$R.DIARY jVar variable*/
                        public jVar _R_DIARY;

                        /** Local variable V$ENT.AF jVar variable*/
                        public jVar _ENT_AF;
    //====================
    //= Labels
    //====================

    /** Label LBL.UPDATE.OVER.SUBSCRIPTION.FIELDS */
    protected static final int lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS = 9;
    
    /** Label LBL.UPDATE.DIARY.FIELD */
    protected static final int lbl_UPDATE_DIARY_FIELD = 13;
    


    //====================
    //= Sections
    //====================

                /**
                 * LBL.UPDATE.OVER.SUBSCRIPTION.FIELDS
                 */
                protected int lbl_UPDATE_OVER_SUBSCRIPTION_FIELDS() {
                                //* If there is a diff ind sign then multiply by -1


                                _l(1196);
                                set(_YSIGN,1L);
                                // The sign must be fixed before any field update below, because
                                // every update multiplies the entitlement amount by it. With the
                                // reversal flag set, an entitlement of 500 is subtracted from the
                                // diary field instead of added.
                                _l(1197);
                                if(boolVal(_REV_FLAG)) {

                                                _l(1198);
                                                set(_YSIGN,-1L);
                                }

                                _l(1199);
                                //* Segregated accounting
                                //*
                                _l(1201);
                                // This block writes at the sub-position. The block after it runs
                                // in every case and writes at the deposit position using the same
                                // entitlement fields, so under segregated accounting each amount
                                // is applied twice, once per position type.
                                if(boolVal(_SEGREGATED_ACC_PROCESSING)) {

                                                _l(1202);
                                                set(_DIA_AV,_DEP_SUB_POSN);
                                                _l(1203);
                                                // The diary field and the entitlement field are set
                                                // as a pair before each call. If only one of them
                                                // changes, an amount is written into the wrong diary
                                                // field.
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaSubscribedNom);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                                                // A result other than -1 returns at once. Fields
                                                // already updated stay changed, and the rest of the
                                                // sequence, including the difference fields, is
                                                // skipped.
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != -1)
                                                  return _Sys_PostGlobus;
                                                _l(1204);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaOverSubsAmt);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != -1)
                                                  return _Sys_PostGlobus;
                                                _l(1205);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaProratedAllotNom);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != -1)
                                                  return _Sys_PostGlobus;
                                                _l(1206);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaProratedPaidAmt);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != -1)
                                                  return _Sys_PostGlobus;
                                                _l(1207);
                                                getSC_SccEventCapture();
                                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaProratedRefundAmt);
                                                getSC_SccEntitlements();
                                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount);
                                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                                if(_Sys_PostGlobus != -1)
                                                  return _Sys_PostGlobus;
                                }

                                _l(1208);
                                //* Non segregated accounting
                                //* or in case the deposit was moved to a diff categ than its segregated account
                                //*
                                _l(1209);
                                set(_DIA_AV,_DEP_POSN);
                                // DIA_AV must be reset here, because the segregated block left it
                                // pointing at the sub-position.
                                _l(1210);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepSubscribedNom);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != -1)
                                  return _Sys_PostGlobus;
                                _l(1211);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverSubsAmt);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != -1)
                                  return _Sys_PostGlobus;
                                _l(1212);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedAllotNom);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != -1)
                                  return _Sys_PostGlobus;

                                _l(1213);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedPaidAmt);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != -1)
                                  return _Sys_PostGlobus;
                                _l(1214);
                                getSC_SccEventCapture();
                                set(_DIA_AF,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedRefundAmt);
                                getSC_SccEntitlements();
                                set(_ENT_AF,component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount);
                                _Sys_PostGlobus = lbl_UPDATE_DIARY_FIELD();
                                if(_Sys_PostGlobus != -1)
                                  return _Sys_PostGlobus;

                                //* Segregated accounting
                                //*
                                _l(1217);
                                // The difference fields are computed only after the prorated
                                // fields above have been adjusted, so they use the updated
                                // prorated values. Moving this ahead of the updates would base the
                                // differences on the old figures.
                                if(boolVal(_SEGREGATED_ACC_PROCESSING)) {

                                                //* Allotment -------------------------------------------------------------
                                                //* Calculate the difference between the allocated and the prorated allotment.
                                                //*
                                                _l(1218);
                                                getSC_SccEventCapture();
                                                // The difference is set only when the allotted value
                                                // at this position is non-zero and non-empty.
                                                // Otherwise any existing difference is left as it
                                                // was, not cleared. Example: allotted 1000 and
                                                // prorated 800 give a difference of 200.
                                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaAllotedNom),1,_DEP_SUB_POSN,0))) {
                                                  _l(1219);
                                                  getSC_SccEventCapture();
                                                  set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDiffAllotNom),1,_DEP_SUB_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaAllotedNom),1,_DEP_SUB_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaProratedAllotNom),1,_DEP_SUB_POSN,0)));
                                                }

                                                _l(1220);
                                                //* Paid -----------------------------------------------------------------
                                                //* Calculate the difference between the paid and the prorated paid amount.
                                                //*
                                                _l(1221);
                                                getSC_SccEventCapture();
                                                // The same rule applies to the paid amount: paid 300
                                                // and prorated paid 250 give 50. A zero or empty
                                                // paid amount leaves the difference unchanged.
                                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverPaidAmt),1,_DEP_SUB_POSN,0))) {
                                                  _l(1222);
                                                  getSC_SccEventCapture();
                                                  set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDiffPaidAmt),1,_DEP_SUB_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverPaidAmt),1,_DEP_SUB_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaProratedPaidAmt),1,_DEP_SUB_POSN,0)));
                                                }

                                                _l(1223);
                                                //* Refund ---------------------------------------------------------------
                                                //* Calculate the difference between the refund and the prorated refund amount.
                                                //*
                                                _l(1224);
                                                getSC_SccEventCapture();
                                                // The same rule applies to refunds. A zero or empty
                                                // refund amount leaves the refund difference
                                                // unchanged.
                                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverRefundAmt),1,_DEP_SUB_POSN,0))) {
                                                  _l(1225);
                                                  getSC_SccEventCapture();
                                                  set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDiffRefundAmt),1,_DEP_SUB_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOverRefundAmt),1,_DEP_SUB_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaProratedRefundAmt),1,_DEP_SUB_POSN,0)));
                                                }

                                                _l(1226);
                                }

                                //* By segregated deposit -------------------------------------
                                //* Non segregated deposit or non segregated accounting
                                //*
                                _l(1227);
                                //* Allotment -------------------------------------------------------------
                                //* Calculate the difference between the allocated and the prorated allotment.
                                //*
                                _l(1229);
                                getSC_SccEventCapture();
                                // This mirrors the sub-position block on the deposit position and
                                // runs whatever the accounting mode.
                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepAllotedNom),1,_DEP_POSN,0))) {
                                                _l(1230);
                                                getSC_SccEventCapture();
                                                set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepDiffAllotNom),1,_DEP_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepAllotedNom),1,_DEP_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedAllotNom),1,_DEP_POSN,0)));
                                }

                                _l(1231);
                                //* Paid -----------------------------------------------------------------
                                //* Calculate the difference between the paid and the prorated paid amount.
                                //*
                                _l(1232);
                                getSC_SccEventCapture();
                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverPaidAmt),1,_DEP_POSN,0))) {
                                                _l(1233);
                                                getSC_SccEventCapture();
                                                set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepDiffPaidAmt),1,_DEP_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverPaidAmt),1,_DEP_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedPaidAmt),1,_DEP_POSN,0)));
                                }

                                _l(1234);
                                //* Refund ---------------------------------------------------------------
                                //* Calculate the difference between the refund and the prorated refund amount.
                                //*
                                _l(1235);
                                getSC_SccEventCapture();
                                if(boolVal(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverRefundAmt),1,_DEP_POSN,0))) {
                                                _l(1236);
                                                getSC_SccEventCapture();
                                                set(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepDiffRefundAmt),1,_DEP_POSN,0,op_sub(get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepOverRefundAmt),1,_DEP_POSN,0),get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepProratedRefundAmt),1,_DEP_POSN,0)));
                                }

                                _l(1237);
                                _l(1239, 257);
                                //* Uses and Returns variables NOT TAKING BACK LOOPING VARIABLES
                                //* Could potentially have come from a GOSUB
                                //*
                                _Sys_ReturnTo = -1;
                                // Returning -1 tells the caller to continue with its next
                                // statement.
                                return -1;
                }

                /**
                 * LBL.UPDATE.DIARY.FIELD
                 */
                protected int lbl_UPDATE_DIARY_FIELD() {
                                //* Let's make sure there is something to over-subscribe
                                //*

                                _l(1248);
                                // Adds the whole entitlement field, times the sign, to the diary
                                // field at value position DIA_AV. An empty entitlement field is
                                // skipped, while a zero is added and changes nothing. Example:
                                // diary value 1200, entitlement 500 and sign -1 give 700.
                                if(boolVal(op_ne(aGet(_R_ENTL,_ENT_AF),""))) {
                                                _l(1249);
                                                set(aGet(_R_DIARY,_DIA_AF),1,_DIA_AV,0,op_add(get(aGet(_R_DIARY,_DIA_AF),1,_DIA_AV,0),op_mult(aGet(_R_ENTL,_ENT_AF),_YSIGN)));
                                }

                                _l(1250);
                                _l(1252, 257);
                                //* Uses and Returns variables NOT TAKING BACK LOOPING VARIABLES
                                //* Could potentially have come from a GOSUB
                                //*
                                _Sys_ReturnTo = -1;
                                return -1;
                }

}
