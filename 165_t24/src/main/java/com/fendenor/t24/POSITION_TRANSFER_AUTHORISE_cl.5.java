package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation-side handling of a position transfer's vault records. Each label method returns -1
 * to resume its caller, and a non -1 result from a called label is passed straight back.
 */
public  class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{
  // Declaring jVar attributes
  public jVar _ER;
  public jVar _RNEW_VEX_REC;
  public jVar _K_TRANS_REC;
  public jVar _K_TRANS_REC_VAULT;
  public jVar _R_VEX_REC;
  public jVar _R_TRANS_REC;
  public jVar _R_TRANS_REC_VAULT;
  public jVar _NEW_VEX_REC_KEY;
  public jVar _RETRY;
  public jVar _DEP_POS;
  public jVar _VEX_REC_KEY;
  public jVar _VAULT_NUMBER;
  public jVar _X;
  public jVar _REFERENCE;

  protected static final int lbl_UPDATE_VAULT = 48;
  protected static final int lbl_NEW_VE_REC = 50;
  protected static final int lbl_VAULT_EXPECT = 56;

  /**
   * Finds the vault expectation for the transaction and either deletes the unauthorised one or
   * builds a reversal for it.
   */
  protected int lbl_VAULT_EXPECT()
  {
    // Reference is the first dot-delimited part of the transaction key, e.g. "R1.2" gives "R1".
    _l(730);
    set(_REFERENCE, FIELD(_K_TRANS_REC,".",Integer.valueOf(1)));

    // Vault number comes from the nominee code or from the security account
    _l(731);
    jVar rVprRec = getSC_SctPositionTransfer().getRVprRec();
    // The nominee flag is read at value position _DEP_POS. An empty flag falls back to the
    // security account prefix, e.g. "123-1" gives "123".
    if (boolVal(NOT(get(rVprRec,Integer.valueOf(getSC_SctVault()._VaultParameter_VprNominee),_DEP_POS,0)))){
      _l(732);
      _l(733);
      set(_VAULT_NUMBER, FIELD(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",Integer.valueOf(1)));
    }
    else{
      jVar rVprRecNominee = getSC_SctPositionTransfer().getRVprRec();
      if (boolVal(op_equal(get(rVprRecNominee,Integer.valueOf(getSC_SctVault()._VaultParameter_VprNominee),_DEP_POS,0),"YES"))){
        _l(734);
        _l(735);
        // A YES flag with an empty nominee code still falls back to the account prefix.
        if (boolVal(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode,0,0))){
          _l(736);
          set(_VAULT_NUMBER, get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode,0,0));
        }
        else{
          _l(737);
          _l(738);
          set(_VAULT_NUMBER, FIELD(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",Integer.valueOf(1)));
        }
        _l(739);
      }
      else{
        _l(740);
        _l(741);
        set(_VAULT_NUMBER, FIELD(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",Integer.valueOf(1)));
      }
    }

    // Key: security number.depository.reference.vault number
    _l(742);
    // Example: security S1, depository D1, reference R1, vault V1 give "S1.D1.R1.V1".
    _l(743);
    set(_VEX_REC_KEY, op_cat(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),".").concat(get(_R_TRANS_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0)).concat(".").concat(_REFERENCE).concat(".").concat(_VAULT_NUMBER));

    // Error, retry and record are cleared so the lock call reports fresh results.
    _l(745);
    set(_ER, "");
    set(_RETRY, "");
    set(_R_VEX_REC, "");

    _l(746);
    getSC_SctVault().VaultExpectLock(_VEX_REC_KEY,_R_VEX_REC,_ER,_RETRY,"NAU");

    _l(748);
    // Any error value from the unauthorised lock is handled here.
    if (boolVal(_ER)){

      // No unauthorised expectation record: lock and release the live one, then create the new record
      _l(750);
      set(_RETRY, "");
      set(_ER, "");
      _l(751);
      set(_ER, "");
      set(_RETRY, "");
      set(_R_VEX_REC, "");

      _l(752);
      getSC_SctVault().VaultExpectLock(_VEX_REC_KEY,_R_VEX_REC,_ER,_RETRY,"");

      _l(754);
      // If the live lock also reports an error, neither release nor reversal happens and the
      // method just returns.
      if (boolVal(NOT(_ER))){
        _l(755);
        // The lock is released but _R_VEX_REC keeps the live record, which lbl_NEW_VE_REC copies
        // from.
        getEB_DataAccess().FRelease("F.VAULT.EXPECT",_VEX_REC_KEY,"");

        _l(756, 180);
        // A non -1 result from the label is passed straight back to the caller.
        _Sys_PostGlobus = lbl_NEW_VE_REC();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
      }
      _l(757);
    }
    else{
      _l(758);

      // Nothing outstanding yet: the unauthorised expectation is deleted
      _l(760);
      // Equal total and outstanding nominal means the record is removed without any reversal.
      if (boolVal(op_equal(get(_R_VEX_REC,getSC_SctVault()._VaultExpect_VexTotalNoNominal,0,0),get(_R_VEX_REC,getSC_SctVault()._VaultExpect_VexNomOutstanding,0,0)))){
        _l(762);
        getSC_SctVault().VaultExpectDelete(_VEX_REC_KEY,"NAU");
      }
      else{
        _l(764);
        _l(765);
        // The unauthorised lock is released first; _R_VEX_REC still holds its contents for the
        // copy.
        getEB_DataAccess().FRelease("F.VAULT.EXPECT$NAU",_VEX_REC_KEY,"");

        _l(766, 180);
        _Sys_PostGlobus = lbl_NEW_VE_REC();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
      }
      _l(767);
    }

    _l(768);
    _l(770, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds an unauthorised ".REV" record mirroring _R_VEX_REC, which must already hold the
   * expectation being reversed.
   */
  protected int lbl_NEW_VE_REC()
  {
    // Example: "S1.D1.R1.V1" gives "S1.D1.R1.V1.REV".
    _l(774);
    set(_NEW_VEX_REC_KEY, op_cat(_VEX_REC_KEY,".REV"));

    // The buffer is cleared so the lock starts from an empty record.
    _l(775);
    set(_RNEW_VEX_REC, "");

    _l(776);
    getSC_SctVault().VaultExpectLock(_NEW_VEX_REC_KEY,_RNEW_VEX_REC,_ER,_RETRY,"NAU");

    // Copy the fields of the original expectation into the reversal record
    _l(778);
    jVar newVexSecNo = _RNEW_VEX_REC;
    Integer secNoField = getSC_SctVault()._VaultExpect_VexSecurityNumber;
    Integer secNoValuePos = 0;
    Integer secNoSubPos = 0;
    jVar oldVexSecNo = _R_VEX_REC;
    set(newVexSecNo, secNoField, secNoValuePos, secNoSubPos, get(oldVexSecNo,getSC_SctVault()._VaultExpect_VexSecurityNumber,0,0));

    _l(779);
    jVar newVexDepository = _RNEW_VEX_REC;
    Integer depositoryField = getSC_SctVault()._VaultExpect_VexDepository;
    Integer depositoryValuePos = 0;
    Integer depositorySubPos = 0;
    jVar oldVexDepository = _R_VEX_REC;
    set(newVexDepository, depositoryField, depositoryValuePos, depositorySubPos, get(oldVexDepository,getSC_SctVault()._VaultExpect_VexDepository,0,0));

    _l(780);
    jVar newVexRefNo = _RNEW_VEX_REC;
    Integer refNoField = getSC_SctVault()._VaultExpect_VexReferenceNo;
    Integer refNoValuePos = 0;
    Integer refNoSubPos = 0;
    jVar oldVexRefNo = _R_VEX_REC;
    set(newVexRefNo, refNoField, refNoValuePos, refNoSubPos, get(oldVexRefNo,getSC_SctVault()._VaultExpect_VexReferenceNo,0,0));

    _l(781);
    jVar newVexCustomerNo = _RNEW_VEX_REC;
    Integer customerNoField = getSC_SctVault()._VaultExpect_VexCustomerNo;
    Integer customerNoValuePos = 0;
    Integer customerNoSubPos = 0;
    jVar oldVexCustomerNo = _R_VEX_REC;
    set(newVexCustomerNo, customerNoField, customerNoValuePos, customerNoSubPos, get(oldVexCustomerNo,getSC_SctVault()._VaultExpect_VexCustomerNo,0,0));

    _l(782);
    jVar newVexTradeDate = _RNEW_VEX_REC;
    Integer tradeDateField = getSC_SctVault()._VaultExpect_VexTradeDate;
    Integer tradeDateValuePos = 0;
    Integer tradeDateSubPos = 0;
    jVar oldVexTradeDate = _R_VEX_REC;
    set(newVexTradeDate, tradeDateField, tradeDateValuePos, tradeDateSubPos, get(oldVexTradeDate,getSC_SctVault()._VaultExpect_VexTradeDate,0,0));

    _l(783);
    jVar newVexValueDate = _RNEW_VEX_REC;
    Integer valueDateField = getSC_SctVault()._VaultExpect_VexValueDate;
    Integer valueDateValuePos = 0;
    Integer valueDateSubPos = 0;
    jVar oldVexValueDate = _R_VEX_REC;
    set(newVexValueDate, valueDateField, valueDateValuePos, valueDateSubPos, get(oldVexValueDate,getSC_SctVault()._VaultExpect_VexValueDate,0,0));

    _l(784);
    jVar newVexTransType = _RNEW_VEX_REC;
    Integer transTypeField = getSC_SctVault()._VaultExpect_VexTransactionType;
    Integer transTypeValuePos = 0;
    Integer transTypeSubPos = 0;
    jVar oldVexTransType = _R_VEX_REC;
    set(newVexTransType, transTypeField, transTypeValuePos, transTypeSubPos, get(oldVexTransType,getSC_SctVault()._VaultExpect_VexTransactionType,0,0));

    _l(785);
    jVar newVexTradeCcy = _RNEW_VEX_REC;
    Integer tradeCcyField = getSC_SctVault()._VaultExpect_VexTradeCcy;
    Integer tradeCcyValuePos = 0;
    Integer tradeCcySubPos = 0;
    jVar oldVexTradeCcy = _R_VEX_REC;
    set(newVexTradeCcy, tradeCcyField, tradeCcyValuePos, tradeCcySubPos, get(oldVexTradeCcy,getSC_SctVault()._VaultExpect_VexTradeCcy,0,0));

    _l(786);
    jVar newVexTotalNoNominal = _RNEW_VEX_REC;
    Integer totalNoNominalField = getSC_SctVault()._VaultExpect_VexTotalNoNominal;
    Integer totalNoNominalValuePos = 0;
    Integer totalNoNominalSubPos = 0;
    jVar oldVexTotalNoNominal = _R_VEX_REC;
    set(newVexTotalNoNominal, totalNoNominalField, totalNoNominalValuePos, totalNoNominalSubPos, get(oldVexTotalNoNominal,getSC_SctVault()._VaultExpect_VexTotalNoNominal,0,0));

    _l(787);
    jVar newVexPortfolioNo = _RNEW_VEX_REC;
    Integer portfolioNoField = getSC_SctVault()._VaultExpect_VexPortfolioNo;
    Integer portfolioNoValuePos = 0;
    Integer portfolioNoSubPos = 0;
    jVar oldVexPortfolioNo = _R_VEX_REC;
    set(newVexPortfolioNo, portfolioNoField, portfolioNoValuePos, portfolioNoSubPos, get(oldVexPortfolioNo,getSC_SctVault()._VaultExpect_VexPortfolioNo,0,0));

    _l(788);
    jVar newVexNominee = _RNEW_VEX_REC;
    Integer nomineeField = getSC_SctVault()._VaultExpect_VexNominee;
    Integer nomineeValuePos = 0;
    Integer nomineeSubPos = 0;
    jVar oldVexNominee = _R_VEX_REC;
    set(newVexNominee, nomineeField, nomineeValuePos, nomineeSubPos, get(oldVexNominee,getSC_SctVault()._VaultExpect_VexNominee,0,0));

    _l(789);
    jVar newVexBroker = _RNEW_VEX_REC;
    Integer brokerField = getSC_SctVault()._VaultExpect_VexBroker;
    Integer brokerValuePos = 0;
    Integer brokerSubPos = 0;
    jVar oldVexBroker = _R_VEX_REC;
    set(newVexBroker, brokerField, brokerValuePos, brokerSubPos, get(oldVexBroker,getSC_SctVault()._VaultExpect_VexBroker,0,0));

    // The reversal record has the opposite direction of the original expectation
    _l(790);
    // Any direction other than DELIVERY, including an empty one, becomes DELIVERY.
    if (boolVal(op_equal(get(_R_VEX_REC,getSC_SctVault()._VaultExpect_VexDirection,0,0),"DELIVERY"))){
      _l(791);
      jVar newVexDirection = _RNEW_VEX_REC;
      set(newVexDirection, Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection), Integer.valueOf(0), Integer.valueOf(0), "RECEIPT");
    }
    else{
      _l(792);
      _l(793);
      jVar newVexDirection = _RNEW_VEX_REC;
      set(newVexDirection, Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY");
    }

    // Initialising the remaining fields
    _l(794);
    _l(795);
    // A newly built record starts at current number 1.
    jVar newVexCurrNo = _RNEW_VEX_REC;
    set(newVexCurrNo, Integer.valueOf(getSC_SctVault()._VaultExpect_VexCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");

    _l(796);
    // Inputter is getTno() and getOperator() joined by "_".
    jVar newVexInputter = _RNEW_VEX_REC;
    set(newVexInputter, Integer.valueOf(getSC_SctVault()._VaultExpect_VexInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

    // "D-" gives a ten-character dash-separated date with the four-digit year last.
    _l(797);
    set(_X, OCONV(Long.valueOf(DATE()),"D-"));

    // Date time as YYMMDDHHMM
    _l(798);
    set(_X, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));

    _l(799);
    jVar newVexDateTime = _RNEW_VEX_REC;
    set(newVexDateTime, Integer.valueOf(getSC_SctVault()._VaultExpect_VexDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);

    _l(800);
    // An empty authoriser and the INAU status leave the record awaiting authorisation.
    jVar newVexAuthoriser = _RNEW_VEX_REC;
    set(newVexAuthoriser, Integer.valueOf(getSC_SctVault()._VaultExpect_VexAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");

    _l(801);
    jVar newVexCoCode = _RNEW_VEX_REC;
    set(newVexCoCode, Integer.valueOf(getSC_SctVault()._VaultExpect_VexCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

    _l(802);
    jVar newVexRecordStatus = _RNEW_VEX_REC;
    set(newVexRecordStatus, Integer.valueOf(getSC_SctVault()._VaultExpect_VexRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "INAU");

    _l(803);
    jVar newVexDeptCode = _RNEW_VEX_REC;
    Integer deptCodeField = getSC_SctVault()._VaultExpect_VexDeptCode;
    Integer deptCodeValuePos = 0;
    Integer deptCodeSubPos = 0;
    // Department code comes from the current user record.
    jVar rUser = getEB_SystemTables().getRUser();
    set(newVexDeptCode, deptCodeField, deptCodeValuePos, deptCodeSubPos, get(rUser,getEB_Security()._User_UseDepartmentCode,0,0));

    _l(804);
    // Written to the unauthorised file, matching the "NAU" lock taken on the same key.
    getSC_SctVault().VaultExpectWrite(_NEW_VEX_REC_KEY,_RNEW_VEX_REC,"NAU");

    _l(807, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Posts the transaction to the vault only when the vault parameters allow it.
   */
  protected int lbl_UPDATE_VAULT()
  {

    // Vault is updated only when it is active and the depository is covered by the vault parameters
    _l(812);
    jVar rVprRec = getSC_SctPositionTransfer().getRVprRec();
    // Both an empty value and "NO" mean no update; any other value goes on to the depository
    // check.
    if (boolVal(op_equal(get(rVprRec,getSC_SctVault()._VaultParameter_VprActiveVault,0,0),""))){
      _l(813);
    }
    else{
      jVar rVprRecActive = getSC_SctPositionTransfer().getRVprRec();
      if (boolVal(op_equal(get(rVprRecActive,getSC_SctVault()._VaultParameter_VprActiveVault,0,0),"NO"))){
        _l(814);
      }
      else{
        jVar rVprRecDep =  getSC_SctPositionTransfer().getRVprRec();
        // "NONE" blocks every update and "ALL" allows every one; any other value is treated as a
        // list of depositories.
        if (boolVal(op_equal(get(rVprRecDep,getSC_SctVault()._VaultParameter_VprDepository,0,0),"NONE"))){
          _l(815);
        }
        else{
          jVar rVprRecDep2 = getSC_SctPositionTransfer().getRVprRec();
          if (boolVal(op_equal(get(rVprRecDep2,getSC_SctVault()._VaultParameter_VprDepository,0,0),"ALL"))){
            _l(816);
            _l(817);
            getSC_SctVault().VaultUpd(_K_TRANS_REC_VAULT,_R_TRANS_REC_VAULT);
          }
          else{
            _l(818);

            // Update only when the transaction's depository is listed in the vault parameters
            _l(820);
            jVar transDepository = get(_R_TRANS_REC_VAULT,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0);
            jVar rVprRecDepList = getSC_SctPositionTransfer().getRVprRec();
            // LOCATE searches the depository values and stores the position in _DEP_POS, which
            // lbl_VAULT_EXPECT uses for the nominee flag. Under "ALL" it is not set here. A result
            // of 0 triggers the update and any other result leaves the vault untouched.
            switch (LOCATE(transDepository,rVprRecDepList,Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEP_POS,1)){
              case 0:
              {
                _l(821);
                getSC_SctVault().VaultUpd(_K_TRANS_REC_VAULT,_R_TRANS_REC_VAULT);
                break;
              }
              default:
                break;
            }
            _l(822);
          }
        }
      }
    }

    _l(823);
    _l(825, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
