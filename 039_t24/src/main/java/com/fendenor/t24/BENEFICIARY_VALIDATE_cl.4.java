package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates beneficiary BIC, name, city and IBAN fields of the record being input. It raises a
 * hard error or overrides, and opens or locks the BIC, name and city fields for input.
 */
public class BENEFICIARY_VALIDATE_cl  extends jRunTime {

  //local data declarations

  public jVar _BIC_REC_ID;
  public jVar _IN_DETAILS;
  public jVar _R_IBAN_PLUS;
  public jVar _tmp;
  public jVar _CHK_ID;
  public jVar _CURR_NO;
  public jVar _DE_INSTALLED;
  public jVar _IBAN_PLUS_READ_ERR;
  public jVar _R_DE_BIC;
  public jVar _RetIban;
  public jVar _REC_ID;
  public jVar _IBAN_PLUS_ID;
  protected static final int lbl_VALIDATE_IBAN_BIC = 4;
  protected static final int lbl_CALL_GET_BIC_DETAILS = 15;
  protected static final int lbl_VALIDATE_BIC_ID = 34;

  protected static final int lbl_VALIDATE_BIC_IBAN_BEN = 35;
  /**
   * A return of -1 means the caller carries on with its next step. Any other value from a called
   * label is passed straight up unchanged.
   */
  protected int lbl_VALIDATE_BIC_IBAN_BEN() {
    _l(644);
    if (boolVal(NOT(getEB_SystemTables()
        .getRNew(getST_Payments()
          ._Beneficiary_ArcBenIbanBen
        )
        ))) {
      //IBAN not given: it is required as soon as BIC, Name or City is input
      _l(645);
      // With no IBAN, any one of BIC, name or city is enough to make the IBAN mandatory. With all
      // four empty, nothing is raised here.
      if (boolVal(op_or(op_or(
          getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBen
            )
          , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenName
            )
          )
        , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenCity
            )
        ))) {
        _l(646);
        // The field must be set before StoreEndError so the error is attached to the IBAN field.
        getEB_SystemTables()
          .setAf(getST_Payments()
            ._Beneficiary_ArcBenIbanBen
          );
        _l(647);
        getEB_SystemTables()
          .setEtext("FT.S.INPUT.MISSING");
        _l(648);
        getEB_ErrorProcessing()
          .StoreEndError();
      }
    
      _l(649);
      _l(650, 257);
    
      // Returns early, so none of the BIC overrides below are raised without an IBAN.
      _Sys_ReturnTo = -1;
      return -1;
    }
  
    //Clear the previous override text
    _l(651);
  
    _l(653);
    // StoreOverride takes its message from this text, so it is cleared first to keep an earlier
    // message from being stored again.
    getEB_SystemTables()
      .setText("");
    //Check if BIC/NAME/CITY values are present
    _l(654);
    if (boolVal(op_or(op_or(
        getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBen
          )
        , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenName
            )
        )
      , getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          )
      ))) {
      _l(655);
      //BIC, Name and City are all present
      if (boolVal(op_and(op_and(
          getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBen
            )
          , getEB_SystemTables()
              .getRNew(getST_Payments()
                ._Beneficiary_ArcBenBicIbanBenName
              )
          )
        , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenCity
            )
        ))) {
        _l(656);
        _l(657, 180);
        // A value other than -1 from the BIC check ends this label with that value.
        _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      
      
      }
else { //Name and City present without a BIC
          // This branch is reached only when not all three are set, so name and city both present
          // means the BIC is empty.
          if (boolVal(op_and(
            getEB_SystemTables()
              .getRNew(getST_Payments()
                ._Beneficiary_ArcBenBicIbanBenName
              )
            , getEB_SystemTables()
                .getRNew(getST_Payments()
                  ._Beneficiary_ArcBenBicIbanBenCity
                )
            ))) {
            _l(659);
          
            _l(660);
            getEB_SystemTables()
              .setText("FT-BIC.BEN.CODE.MISSING");
            _l(661);
            getEB_OverrideProcessing()
              .StoreOverride(_CURR_NO);
          
          } 
else {
              // Here at most one of name and city is present, and a BIC is still validated.
              if (boolVal(getEB_SystemTables()
                .getRNew(getST_Payments()
                  ._Beneficiary_ArcBenBicIbanBen
                )
                )) {
                //BIC is given: validate it
                _l(663);
              
                _l(666, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
              
              }
              else {
                if (boolVal(getEB_SystemTables()
                  .getRNew(getST_Payments()
                    ._Beneficiary_ArcBenBicIbanBenName
                  )
                  )) {
                  _l(668);
                  //Name is given, add error text to override.
                
                  //Reopen Name & City for input
                  _l(670);
                  set(_tmp, 
                    getEB_SystemTables()
                      .getT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenName
                      )
                    );
                  set(_tmp, 3, 0, 0, "");
                 
                  // The third value of the field's T entry controls input. An empty value reopens
                  // the field, and NOINPUT locks it.
                  getEB_SystemTables()
                    .setT(getST_Payments()
                      ._Beneficiary_ArcBenBicIbanBenName
                    , _tmp
                    );
                  _l(671);
                  set(_tmp, 
                    getEB_SystemTables()
                      .getT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenCity
                      )
                    );
                  set(_tmp, 3, 0, 0, "");
                 
                  getEB_SystemTables()
                    .setT(getST_Payments()
                      ._Beneficiary_ArcBenBicIbanBenCity
                    , _tmp
                    );
                  _l(672);
                  // No BIC and only a name: both name and city are reopened so the user can
                  // complete them.
                  getEB_SystemTables()
                    .setText("FT-BIC.BEN.CODE.MISSING.NAME.GIVEN");
                  _l(673);
                  getEB_OverrideProcessing()
                    .StoreOverride(_CURR_NO);
                
                } 
else { 
                  if (boolVal(getEB_SystemTables()
                    .getRNew(getST_Payments()
                      ._Beneficiary_ArcBenBicIbanBenCity
                    )
                    )) {
                    //City is given, add error text to override.
                    _l(675);
                  
                    //Reopen Name & City for input
                    _l(677);
                    set(_tmp, 
                      getEB_SystemTables()
                        .getT(getST_Payments()
                          ._Beneficiary_ArcBenBicIbanBenName
                        )
                      );
                    set(_tmp, 3, 0, 0, "");
                   
                    getEB_SystemTables()
                      .setT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenName
                      , _tmp
                      );
                    _l(678);
                    set(_tmp, 
                      getEB_SystemTables()
                        .getT(getST_Payments()
                          ._Beneficiary_ArcBenBicIbanBenCity
                        )
                      );
                    set(_tmp, 3, 0, 0, "");
                   
                    getEB_SystemTables()
                      .setT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenCity
                      , _tmp
                      );
                    _l(679);
                    // No BIC and only a city, since the outer check requires at least one of the
                    // three.
                    getEB_SystemTables()
                      .setText("FT-BIC.BEN.CODE.MISSING.CTRY.GIVEN");
                    _l(680);
                    getEB_OverrideProcessing()
                      .StoreOverride(_CURR_NO);
                  }
                }
              
              }
          
            }
        }
      _l(681);
      
    } 
else {
        //BIC/NAME/CITY values are not present
        //Add to override list
        _l(682);
      
        _l(683);
        getEB_SystemTables()
          .setText("FT-BIC.BEN.DETAILS.NOT.GIVEN");
        _l(684);
        getEB_OverrideProcessing()
          .StoreOverride(_CURR_NO);
      }
  
    _l(685);
  
    _l(687, 257);
  
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_VALIDATE_IBAN_BIC() {
    _l(694);
    set(_BIC_REC_ID, getEB_SystemTables()
      .getRNew(getST_Payments()
        ._Beneficiary_ArcBenBicIbanBen
      ));
    _l(695);
    set(_R_DE_BIC, "");
  
    //First check if DE BIC Dir installed or not...
    _l(696);
    // The BIC directory is looked up only when _DE_INSTALLED is set. Otherwise _R_DE_BIC stays
    // empty and the not-found path runs.
    if (boolVal(_DE_INSTALLED)) {
      _l(697);
      set(_IN_DETAILS, "");
    
      // The BIC is passed as the record id inside _IN_DETAILS for the details lookup.
      _l(698);
      set(_IN_DETAILS, 
        getST_Config()
          ._StBicRecordId
        , 0, 0, _BIC_REC_ID);
    
      _l(699, 180);
      _Sys_PostGlobus = lbl_CALL_GET_BIC_DETAILS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    
    }
  
    _l(700);
  
    _l(701);
    // If a BIC record is found, name and city are overwritten from it, replacing anything the user
    // typed.
    if (boolVal(_R_DE_BIC)) {
      // BIC details found
      _l(702);
      getEB_SystemTables()
        .setRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBen
        , _BIC_REC_ID);
      _l(703);
      getEB_SystemTables()
        .setRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenName
        , 
        get(_R_DE_BIC
            , getST_Config()
                ._StInstitutionName
            , 0, 0)
        );
      _l(704);
      getEB_SystemTables()
        .setRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenCity
        , 
        get(_R_DE_BIC
            , getST_Config()
                ._StCity
            , 0, 0)
        );
    
      _l(707);
      set(_CHK_ID, "");
      //Storing Variable valid for IBAN check
      _l(708);
      set(_CHK_ID, fGet(_BIC_REC_ID, 5, 2));
    
      _l(709);
      // If that pair is numeric, the first two characters are used as the country instead.
      if (boolVal(NUM(
        get(_CHK_ID
            , 1L, 1, 0)
        ))) {
      
        _l(710);
        set(_CHK_ID, fGet(_BIC_REC_ID, 1, 2));
      
      }
      _l(711);
    
    }
    else {
      _l(713);
    
      // BIC record not found
      _l(714, 180);
      // This may set an error text, which is checked after the fields below are reopened.
      _Sys_PostGlobus = lbl_VALIDATE_BIC_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    
      // Here due to BIC details not found in system
      //Revert back the value to original format
      _l(715);
      set(_tmp, 
        getEB_SystemTables()
          .getT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBen
          )
        );
      set(_tmp, 3, 0, 0, "");
     
      // The fields are reopened before the error check, so they stay editable even when the label
      // ends with an error.
      getEB_SystemTables()
        .setT(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBen
        , _tmp
        );
      _l(716);
      set(_tmp, 
        getEB_SystemTables()
          .getT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          )
        );
      set(_tmp, 3, 0, 0, "");
     
      getEB_SystemTables()
        .setT(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenName
        , _tmp
        );
      _l(717);
      set(_tmp, 
        getEB_SystemTables()
          .getT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          )
        );
      set(_tmp, 3, 0, 0, "");
     
      getEB_SystemTables()
        .setT(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenCity
        , _tmp
        );
    
      _l(719);
      // A text set by the BIC id check becomes a hard error, and no IBAN+ lookup or overrides
      // follow.
      if (boolVal(getEB_SystemTables()
        .getEtext())) {
        _l(720);
        getEB_ErrorProcessing()
          .StoreEndError();
        _l(721, 257);
      
        _Sys_ReturnTo = -1;
        return -1;
      
      }
    
      _l(722);
      // Read IBAN Number against the BIC number
    
      _l(728);
      set(_REC_ID, getEB_SystemTables()
        .getRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBen
        ));
      _l(729);
      set(_RetIban, "");
    
      // Getting RetIBAN+ from common routine
      _l(730);
      // The result is a "*"-delimited list, and its second part is the IBAN+ record id. For
      // example, "x*ID*y" gives "ID".
      getIN_Config()
        .Getibanfrombic(_REC_ID
        , 
        "", 
        "", 
        "", 
        "", 
        _RetIban
        , 
        "");
    
      // Get IBAN ID from RetIBAN+ and extract just IBAN ID from multiple values
      _l(731);
      set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", 2));
    
      _l(733);
      // With no IBAN+ id, name and city keep the user's values and stay open.
      if (boolVal(_IBAN_PLUS_ID)) {
        //IBAN+ record..
      
        _l(735);
        set(_R_IBAN_PLUS, getIN_Config()
          .IbanPlus_Read(_IBAN_PLUS_ID
            , _IBAN_PLUS_READ_ERR
            ));
      
        // Fill Name and City from the IBAN+ record
        _l(737);
        getEB_SystemTables()
          .setRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          , 
          get(_R_IBAN_PLUS
              , getIN_Config()
                  ._IbanPlus_PlInstitutionName
              , 0, 0)
          );
        _l(738);
        // The city field is filled with the country name from the IBAN+ record.
        getEB_SystemTables()
          .setRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          , 
          get(_R_IBAN_PLUS
              , getIN_Config()
                  ._IbanPlus_PlCountryName
              , 0, 0)
          );
      
        // Mark BIC, Name & City as NOINPUT
      
        _l(740);
        set(_tmp, 
          getEB_SystemTables()
            .getT(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBen
            )
          );
        set(_tmp, 3, 0, 0, "NOINPUT");
       
        // Values taken from IBAN+ are locked so they cannot be edited afterwards.
        getEB_SystemTables()
          .setT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBen
          , _tmp
          );
        _l(741);
        set(_tmp, 
          getEB_SystemTables()
            .getT(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenName
            )
          );
        set(_tmp, 3, 0, 0, "NOINPUT");
       
        getEB_SystemTables()
          .setT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          , _tmp
          );
        _l(742);
        set(_tmp, 
          getEB_SystemTables()
            .getT(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenCity
            )
          );
        set(_tmp, 3, 0, 0, "NOINPUT");
       
        getEB_SystemTables()
          .setT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          , _tmp
          );
      
      }
    
      _l(743);
      _l(745);
      // This override is raised whenever the BIC is not in the directory, whether or not IBAN+
      // supplied the details.
      getEB_SystemTables()
        .setText("FT-DE.BIC.REC.MISSING");
      _l(746);
      getEB_OverrideProcessing()
        .StoreOverride(_CURR_NO);
    }
    _l(747);
  
    _l(749);
    // This runs after both the found and not-found paths and catches a name or city that is still
    // empty after any fill.
    if (boolVal(op_or(op_equal(
        getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          )
          , ""
        )
      , op_equal(
        getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          )
          , ""
        )
      ))) {
      //Name or City field is NULL.
      _l(750);
      getEB_SystemTables()
        .setText("FT-BIC.BEN.NAME.AND.CRTY.MISSING");
      _l(751);
      getEB_OverrideProcessing()
        .StoreOverride(_CURR_NO);
    }
    _l(752);
  
    _l(756);
    // The first two IBAN characters are its country code, compared with the BIC country in
    // _CHK_ID. For example, IBAN "DE89…" against BIC country "FR" raises the override.
    if (boolVal(op_ne(fGet(
      getEB_SystemTables()
        .getRNew(getST_Payments()
          ._Beneficiary_ArcBenIbanBen
        )
        , 1
        , 2), get(_CHK_ID
        , 1L, 1, 0)))) {
      //IBAN country code and BIC country are not matching
      _l(757);
      getEB_SystemTables()
        .setText("FT-IBAN.AND.DE.BIC.CNTRY.DIFFER");
      _l(758);
      getEB_OverrideProcessing()
        .StoreOverride(_CURR_NO);
    }

  _l(759);

    _l(761, 257);

  _Sys_ReturnTo = -1;
  return -1;
  }

}
