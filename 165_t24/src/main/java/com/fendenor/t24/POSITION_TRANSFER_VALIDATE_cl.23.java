package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

 /**
  * Working values live in public fields, so each label reads what earlier labels or callers left
  * there. For example, the settlement instruction values and the security master record must be
  * loaded before the labels that use them run.
  */
 public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime
  { 

      public jVar _SETT_TRANS_TYPES;
      public jVar _RECE_AGENT_AC;
      public jVar _RECE_PL_CODE;
      public jVar _DEBIT_TRANS;
      public jVar _REASON_ERR;
      public jVar _RECE_AGENT;
      public jVar _BUYR_AC;
      public jVar _DELI_CUS_AC;
      public jVar _RECE_CUS;
      public jVar _BUYR;
      public jVar _RECE_PL_SAFEKEEP;
      public jVar _R_SECURITY_MASTER;
      public jVar _DELI_PL_SAFEKEEP;
      public jVar _SETT_POS;
      public jVar _DELI_AGENT;
      public jVar _DELI_CUS;
      public jVar _CHANGE_REASON;
      public jVar _FROM_PSET;
      public jVar _DELI_AGENT_AC;
      public jVar _SEC_CODE_AF;
      public jVar _RECE_CUS_AC;
      public jVar _SELLER;
      public jVar _R_CHG_REASON;
      public jVar _CREDIT_TRANS;
      public jVar _DR_CODE_FOUND;
      public jVar _DELI_PL_CODE;
      public jVar _CR_CODE_FOUND;
      public jVar _R_SC_PARAMETER;
      public jVar _SELLER_AC;
      public jVar _TO_PSET;
      public jVar _SKIP_STAPLE_COMP_SEL;

      protected static final int lbl_ASSIGN_SSI_VALUES=19;

      protected static final int lbl_CHK_SETT_CODES=25;

      protected static final int lbl_CHK_CHANGE_REASON=45;

      protected static final int lbl_VALIDATE_SECURITY_CODE=49;

      // Fills every settlement instruction field left empty on the record with the resolved value
      protected int lbl_ASSIGN_SSI_VALUES()
      {
              _l(3830);
              // Only fields that test false, an empty field among them, are filled. Values the
              // user entered are kept. If the resolved value is also empty, the field stays empty.
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent)))))
                {
                  _l(3831);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent,_DELI_AGENT);
                }
              _l(3832);
              _l(3833);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgentAc)))))
                {
                  _l(3834);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgentAc,_DELI_AGENT_AC);
                }
              _l(3835);
              _l(3836);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent)))))
                {
                  _l(3837);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent,_RECE_AGENT);
                }
              _l(3838);
              _l(3839);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgentAc)))))
                {
                  _l(3840);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgentAc,_RECE_AGENT_AC);
                }
              _l(3841);
              _l(3842);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCus)))))
                {
                  _l(3843);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCus,_DELI_CUS);
                }
              _l(3844);
              _l(3845);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCusAc)))))
                {
                  _l(3846);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCusAc,_DELI_CUS_AC);
                }
              _l(3847);
              _l(3848);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCus)))))
                {
                  _l(3849);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCus,_RECE_CUS);
                }
              _l(3850);
              _l(3851);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCusAc)))))
                {
                  _l(3852);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCusAc,_RECE_CUS_AC);
                }
              _l(3853);
              _l(3854);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSeller)))))
                {
                  _l(3855);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSeller,_SELLER);
                }
              _l(3856);
              _l(3857);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSellerAc)))))
                {
                  _l(3858);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSellerAc,_SELLER_AC);
                }
              _l(3859);
              _l(3860);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyr)))))
                {
                  _l(3861);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyr,_BUYR);
                }
              _l(3862);
              _l(3863);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyrAc)))))
                {
                  _l(3864);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyrAc,_BUYR_AC);
                }
              _l(3865);
              _l(3866);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFromPset)))))
                {
                  _l(3867);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFromPset,_FROM_PSET);
                }
              _l(3868);
              _l(3869);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToPset)))))
                {
                  _l(3870);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstToPset,_TO_PSET);
                }
              _l(3871);
              _l(3872);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlCode)))))
                {
                  _l(3873);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlCode,_DELI_PL_CODE);
                }
              _l(3874);
              _l(3875);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlSafekeep)))))
                {
                  _l(3876);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlSafekeep,_DELI_PL_SAFEKEEP);
                }
              _l(3877);
              _l(3878);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlCode)))))
                {
                  _l(3879);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlCode,_RECE_PL_CODE);
                }
              _l(3880);
              _l(3881);
              if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlSafekeep)))))
                {
                  _l(3882);
                  getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlSafekeep,_RECE_PL_SAFEKEEP);
                }
              _l(3883);
              // The fills do not depend on each other, so their order does not matter.
              _l(3885, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

      protected int lbl_CHK_CHANGE_REASON()
      {
              _l(3892);
              set(_REASON_ERR,"");
              // The error holder is cleared first so that an error left over from an earlier read
              // cannot raise a false rejection here.
              _l(3893);
              set(_R_CHG_REASON,getSC_Config().ScOwnerChgReason_Read(_CHANGE_REASON,_REASON_ERR));
              _l(3894);
              // A failed read leaves a non-empty error text. The record returned in that case is
              // not used.
              if(boolVal(_REASON_ERR))
                {
                  _l(3895);
                  // No field is set here, so the error goes against whatever field is current when
                  // this label is called.
                  getEB_SystemTables().setEtext("SC-OWNER.CHG.REASON.NOT.AVAILABLE");
                  _l(3896);
                  getEB_ErrorProcessing().StoreEndError();
                }
              _l(3897);
              _l(3899, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

      // A stapled security's child component cannot be used as the security code
      protected int lbl_VALIDATE_SECURITY_CODE()
      {
              _l(3906);
              set(_SEC_CODE_AF,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
              _l(3907);
              // The check fires only while the security code field itself is being validated. The
              // stapled flag is read from the first value of the security master record already
              // held in _R_SECURITY_MASTER.
              if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),_SEC_CODE_AF),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,0,0),"CHILD"))))
                {
                  // Sets a flag for later processing, alongside the error.
                  _l(3908);
                  set(_SKIP_STAPLE_COMP_SEL,"1");
                  _l(3909);
                  getEB_SystemTables().setEtext("SC-COMP.STAPLE.SEC.CANT.BE.IN.SELECTION");
                  _l(3910);
                  getEB_ErrorProcessing().StoreEndError();
                }
              _l(3911);
              _l(3913, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

      // Credit and debit transaction codes must both be settlement codes or neither,
      // and settlement codes are only allowed when settlement is actual
      protected int lbl_CHK_SETT_CODES()
      {
              _l(3920);
              set(_CREDIT_TRANS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
              _l(3921);
              set(_DEBIT_TRANS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));
              _l(3922);
              // Runs only when the parameter's first value is "POST" and both transaction codes
              // are non-empty. With either code empty, none of the pairing checks below apply.
              if(boolVal(op_and(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSectPend,0,0),"POST"),_CREDIT_TRANS),_DEBIT_TRANS)))
                {
                  _l(3924);
                  set(_SETT_TRANS_TYPES,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamScTransName,0,0));
                  _l(3925);
                  set(_SETT_POS,"");
                  _l(3926);
                  set(_CR_CODE_FOUND,"");
                  _l(3927);
                  set(_DR_CODE_FOUND,"");
                  _l(3929);
                  // A result of 0 means the credit code was found in the list. Any other result
                  // leaves the flag empty.
                  switch(LOCATE(_CREDIT_TRANS,_SETT_TRANS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETT_POS,1))
                  {
                      case 0:
                          _l(3930);
                          set(_CR_CODE_FOUND,"1");
                          break;
                      default:
                          break;
                  }
                  _l(3931);
                  _l(3932);
                  set(_SETT_POS,"");
                  _l(3934);
                  switch(LOCATE(_DEBIT_TRANS,_SETT_TRANS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETT_POS,1))
                  {
                      case 0:
                          _l(3935);
                          set(_DR_CODE_FOUND,"1");
                          break;
                      default:
                          break;
                  }
                  _l(3936);
                  _l(3939);
                  // Only one of the two codes is a settlement code. The error is placed on the
                  // debit field, the one that needs to change.
                  if(boolVal(op_and((_CR_CODE_FOUND),(NOT(_DR_CODE_FOUND)))))
                    {
                      _l(3940);
                      // AF is set before the error is stored so the message attaches to that
                      // field.
                      getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr);
                      _l(3941);
                      getEB_SystemTables().setEtext("SC-CR.CODE.DEFINED.FOR.SETT");
                      _l(3942);
                      getEB_ErrorProcessing().StoreEndError();
                    }
                  _l(3943);
                  _l(3945);
                  // This mirrors the check above. Here the error goes on the credit field.
                  if(boolVal(op_and((NOT(_CR_CODE_FOUND)),(_DR_CODE_FOUND))))
                    {
                      _l(3946);
                      getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
                      _l(3947);
                      getEB_SystemTables().setEtext("SC-DR.CODE.DEFINED.FOR.SETT");
                      _l(3948);
                      getEB_ErrorProcessing().StoreEndError();
                    }
                  _l(3949);
                  _l(3951);
                  // These three conditions exclude each other, so at most one error is raised per
                  // call. For example, when both codes are settlement codes and the first value of
                  // the hold-settle field is "N", this error is raised. When that value is "Y",
                  // the pair passes.
                  if(boolVal(op_and((op_and(_CR_CODE_FOUND,_DR_CODE_FOUND)),(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))))
                    {
                      _l(3952);
                      getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle);
                      _l(3953);
                      getEB_SystemTables().setEtext("SC-TXN.CODES.USED.ONLY.FOR.ACT.SETT");
                      _l(3954);
                      getEB_ErrorProcessing().StoreEndError();
                    }
                  _l(3955);
                }
              _l(3956);
              _l(3958, 257);
              _Sys_ReturnTo = -1;
              return -1;
      }

  }
