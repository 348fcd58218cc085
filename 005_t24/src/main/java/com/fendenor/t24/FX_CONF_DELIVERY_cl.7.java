package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This excerpt is one section of the FX confirmation delivery class. It covers
 * filling in the confirmation sequence details and the broker dealing-method
 * details, and relies on helpers declared in the other sections.
 *
 * Members used here but declared elsewhere:
 *   private component_OC_Parameters_18_cl getOC_Parameters()
 *   private component_FX_Contract_16_cl getFX_Contract()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_ST_Customer_16_cl getST_Customer()
 *   private component_FX_Trading_15_cl getFX_Trading()
 *   private component_ST_Config_14_cl getST_Config()
 *   private component_ST_CustomerService_22_cl getST_CustomerService()
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ERR;
  public jVar _REC2;
  public jVar _REC1;
  public jVar _PARAM_USI_VALUE;
  public jVar _CHECK_USI_2;
  public jVar _CHECK_USI_1;
  public jVar _customerProfile;
  public jVar _tmp_F_FOREX;
  public jVar _DEALING_METHOD;
  public jVar _TEMP_R_OC_PARAM;
  public jVar _UTI_VALUE;
  public jVar _R_FX_REC;
  public jVar _ERR4;
  public jVar _ERR3;
  public jVar _COUNTRY_ID;
  public jVar _GEOG_BLOCK;
  public jVar _NAME_SPACE;
  public jVar _R_COUNTRY;
  public jVar _REGULATOR_ID;
  public jVar _FX_SWAP_REF_ID;
  public jVar _customerKey;
  public jVar _ADDL_REP_INFO_COUNT;
  public jVar _CUSTOMER_ID;
  public jVar _I;
  public jVar _PRE_UTI_VALUE_2;
  public jVar _PRE_UTI_VALUE_1;
  public long _CHECK_USI;
  public jVar _BANK_LEI;
  public jVar _CUSTOMER_LEI;
  public jVar _REP_INFO;
  public jVar _USI_VALUE;
  public jVar _R_OC_CUSTOMER;
  protected static final int lbl_GET_CONF_SEQ_E_DETAILS = 10;
  protected static final int lbl_UPDATE_BROK_DTLS = 33;
  /**
   * Fills _REC1 fields 37 to 57 and field 26 of the confirmation from R.NEW of the FX contract,
   * the OC parameter record and the counterparty's OC customer record.
   */
  protected int lbl_GET_CONF_SEQ_E_DETAILS() {
    _l(1412);
    
    set(_REC1,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"1");
    _l(1413);
    
    set(_TEMP_R_OC_PARAM,getOC_Parameters().getROcParam());
    _l(1414);
    
    jVar recTarget = _REC1;
    Integer fieldNo = 38;
    Integer rowNo = 0;
    Integer valueNo = 0;
    jVar ocParam = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(recTarget,fieldNo,rowNo,valueNo,get(ocParam,component_OC_Parameters_18_cl._OcParameter_ParamRegulator,0,0));
    _l(1416);
    
    jVar recTarget2 = _REC1;
    Integer fieldNo2 = 39;
    Integer rowNo2 = 0;
    Integer valueNo2 = 0;
    jVar ocParam2 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(recTarget2,fieldNo2,rowNo2,valueNo2,get(ocParam2,component_OC_Parameters_18_cl._OcParameter_ParamBankLei,0,0));
    _l(1418);
    
    jVar customerIdVar = _CUSTOMER_ID;
    component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
    getFX_Contract();
    set(customerIdVar,ebTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)));
    _l(1419);
    
    set(_R_OC_CUSTOMER,getST_Customer().OcCustomer_Read(_CUSTOMER_ID,_ERR4));
    _l(1421);
    
    jVar utiVar = _UTI_VALUE;
    component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
    getFX_Contract();
    set(utiVar,ebTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_UniTranId)));
    _l(1422);
    
    jVar usiNsVar = _PARAM_USI_VALUE;
    jVar ocParam3 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(usiNsVar,get(ocParam3,component_OC_Parameters_18_cl._OcParameter_ParamUsiNameSpace,0,0));
    _l(1424);
    
    set(_USI_VALUE,fGet(_UTI_VALUE,Integer.valueOf(4),Integer.valueOf(5)));
    _l(1425);
    
    // INDEX returns 0 when the slice does not occur in the parameter namespace. A nonzero position
    // selects the parameter namespace, and 0 falls back to the customer's own USI namespace.
    _CHECK_USI = INDEX(_PARAM_USI_VALUE,_USI_VALUE,1);
    _l(1426);
    
    if (boolVal(op_ne(_CHECK_USI,"0"))) { 
      _l(1427);
      
      set(_NAME_SPACE,_PARAM_USI_VALUE);
    } else { 
      _l(1428);
      _l(1429);
      
      jVar nsVar = _NAME_SPACE;
      jVar customerVar = _R_OC_CUSTOMER;
      getST_Customer();
      set(nsVar,get(customerVar,component_ST_Customer_16_cl._OcCustomer_CusUsiNameSpace,0,0));
    }
    _l(1430);
    
    _l(1432);
    
    set(_REC1,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_NAME_SPACE);
    _l(1433);
    
    set(_REC1,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),_UTI_VALUE);
    _l(1435);
    
    jVar preUti1Var = _PRE_UTI_VALUE_1;
    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
    getFX_Contract();
    set(preUti1Var,ebTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PreUtiIdOne)));
    _l(1436);
    
    // The first prior UTI goes to value 1 of fields 42/43. It gets the same namespace test as the
    // current UTI and overwrites _USI_VALUE and _NAME_SPACE. When this UTI is empty, value 1 is
    // left as it was.
    if (boolVal(op_ne(_PRE_UTI_VALUE_1,""))) { 
      _l(1437);
      
      set(_USI_VALUE,fGet(_PRE_UTI_VALUE_1,Integer.valueOf(4),Integer.valueOf(5)));
      _l(1438);
      
      set(_CHECK_USI_1,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
      _l(1439);
      
      if (boolVal(op_ne(_CHECK_USI_1,"0"))) { 
        _l(1440);
        
        set(_NAME_SPACE,_PARAM_USI_VALUE);
      } else { 
        _l(1441);
        _l(1442);
        
        jVar nsVar1 = _NAME_SPACE;
        jVar customerVar1 = _R_OC_CUSTOMER;
        getST_Customer();
        set(nsVar1,get(customerVar1,component_ST_Customer_16_cl._OcCustomer_CusUsiNameSpace,0,0));
      }
      _l(1443);
      
      _l(1445);
      
      set(_REC1,Integer.valueOf(42),Integer.valueOf(1),Integer.valueOf(0),_NAME_SPACE);
      _l(1446);
      
      set(_REC1,Integer.valueOf(43),Integer.valueOf(1),Integer.valueOf(0),_PRE_UTI_VALUE_1);
    }
    _l(1447);
    _l(1448);
    
    jVar preUti2Var = _PRE_UTI_VALUE_2;
    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
    getFX_Contract();
    set(preUti2Var,ebTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PreUtiIdTwo)));
    _l(1449);
    
    // The second prior UTI goes to value 2 and is tested independently of the first, so value 2
    // can be filled while value 1 stays unset.
    if (boolVal(op_ne(_PRE_UTI_VALUE_2,""))) { 
      _l(1450);
      
      set(_USI_VALUE,fGet(_PRE_UTI_VALUE_2,Integer.valueOf(4),Integer.valueOf(5)));
      _l(1451);
      
      set(_CHECK_USI_2,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
      _l(1452);
      
      if (boolVal(op_ne(_CHECK_USI_2,"0"))) { 
        _l(1453);
        
        set(_NAME_SPACE,_PARAM_USI_VALUE);
      } else { 
        _l(1454);
        _l(1455);
        
        jVar nsVar2 = _NAME_SPACE;
        jVar customerVar2 = _R_OC_CUSTOMER;
        getST_Customer();
        set(nsVar2,get(customerVar2,component_ST_Customer_16_cl._OcCustomer_CusUsiNameSpace,0,0));
      }
      _l(1456);
      
      _l(1458);
      
      set(_REC1,Integer.valueOf(42),Integer.valueOf(2),Integer.valueOf(0),_NAME_SPACE);
      _l(1459);
      
      set(_REC1,Integer.valueOf(43),Integer.valueOf(2),Integer.valueOf(0),_PRE_UTI_VALUE_2);
    }
    _l(1461);
    
    _l(1463);
    
    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
    getFX_Contract();
    // Only deal types FW and SW set field 44. Any other deal type leaves the field untouched.
    if (boolVal(op_equal(ebTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealType)),"FW"))) { 
      _l(1465);
      _l(1466);
      
      set(_REC1,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"FXFORW");
    } else { 
      component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_equal(ebTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealType)),"SW"))) { 
        _l(1468);
        _l(1469);
        
        set(_REC1,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"FXSWAP");
      }
    }
    _l(1471);
    
    _l(1473);
    
    jVar collatRec = _REC1;
    Integer collatField = 45;
    Integer collatRow = 0;
    Integer collatValue = 0;
    component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
    getFX_Contract();
    set(collatRec,collatField,collatRow,collatValue,ebTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Collateralisation)));
    _l(1474);
    
    jVar venueRec = _REC1;
    Integer venueField = 46;
    Integer venueRow = 0;
    Integer venueValue = 0;
    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
    getFX_Contract();
    set(venueRec,venueField,venueRow,venueValue,ebTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ExecVenue)));
    _l(1475);
    
    jVar timeRec = _REC1;
    Integer timeField = 47;
    Integer timeRow = 0;
    Integer timeValue = 0;
    component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
    getFX_Contract();
    set(timeRec,timeField,timeRow,timeValue,ebTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ExecTimeStamp)));
    _l(1476);
    
    jVar nonStndRec = _REC1;
    Integer nonStndField = 48;
    Integer nonStndRow = 0;
    Integer nonStndValue = 0;
    component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
    getFX_Contract();
    set(nonStndRec,nonStndField,nonStndRow,nonStndValue,ebTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_NonStndFlag)));
    _l(1478);
    
    component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
    getFX_Contract();
    if (boolVal(op_equal(ebTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealType)),"SW"))) { 
      _l(1479);
      
      component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
      getFX_Contract();
      // SwapRefNo holds both legs of the swap as a multi-value pair. When the first value is this
      // record's own ID the other leg is value 2, otherwise it is value 1, so the same lookup
      // works from either leg.
      if (boolVal(op_equal(get(ebTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),1L,1,0),getEB_SystemTables().getIdNew()))) { 
        _l(1480);
        
        jVar swapRefVar = _FX_SWAP_REF_ID;
        component_EB_SystemTables_19_cl ebTables12 = getEB_SystemTables();
        getFX_Contract();
        set(swapRefVar,get(ebTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),1L,2,0));
      } else { 
        _l(1481);
        _l(1482);
        
        jVar swapRefVar2 = _FX_SWAP_REF_ID;
        component_EB_SystemTables_19_cl ebTables13 = getEB_SystemTables();
        getFX_Contract();
        set(swapRefVar2,get(ebTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),1L,1,0));
      }
      _l(1483);
      
      _l(1484);
      
      set(_tmp_F_FOREX,getFX_Trading().getFForex());
      _l(1485);
      
      set(_R_FX_REC,getFX_Contract().Forex_Read(_FX_SWAP_REF_ID,_ERR));
      _l(1487);
      
      getFX_Trading().setFForex(_tmp_F_FOREX);
      _l(1488);
      
      jVar uniRec = _REC1;
      Integer uniField = 49;
      Integer uniRow = 0;
      Integer uniValue = 0;
      jVar fxRecVar = _R_FX_REC;
      getFX_Contract();
      set(uniRec,uniField,uniRow,uniValue,get(fxRecVar,component_FX_Contract_16_cl._Forex_UniTranId,0,0));
      _l(1489);
      
      // If the other leg's authorised record gives no UTI, the unauthorised record is tried next.
      // _ERR is overwritten by this second read and neither read's error is tested here.
      if (boolVal(op_equal(get(_REC1,49L,0,0),""))) { 
        _l(1490);
        
        set(_R_FX_REC,getFX_Contract().Forex_ReadNau(_FX_SWAP_REF_ID,_ERR));
        _l(1491);
        
        jVar uniRec2 = _REC1;
        Integer uniField2 = 49;
        Integer uniRow2 = 0;
        Integer uniValue2 = 0;
        jVar fxRecVar2 = _R_FX_REC;
        getFX_Contract();
        set(uniRec2,uniField2,uniRow2,uniValue2,get(fxRecVar2,component_FX_Contract_16_cl._Forex_UniTranId,0,0));
      }
      _l(1492);
    }
    _l(1493);
    _l(1495);
    
    set(_REC1,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),"F");
    _l(1496);
    
    jVar portIndRec = _REC1;
    Integer portIndField = 51;
    Integer portIndRow = 0;
    Integer portIndValue = 0;
    component_EB_SystemTables_19_cl ebTables14 = getEB_SystemTables();
    getFX_Contract();
    set(portIndRec,portIndField,portIndRow,portIndValue,ebTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CollatPortInd)));
    _l(1497);
    
    jVar portCodeRec = _REC1;
    Integer portCodeField = 52;
    Integer portCodeRow = 0;
    Integer portCodeValue = 0;
    component_EB_SystemTables_19_cl ebTables15 = getEB_SystemTables();
    getFX_Contract();
    set(portCodeRec,portCodeField,portCodeRow,portCodeValue,ebTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CollatPortCode)));
    _l(1498);
    
    jVar compRec = _REC1;
    Integer compField = 53;
    Integer compRow = 0;
    Integer compValue = 0;
    component_EB_SystemTables_19_cl ebTables16 = getEB_SystemTables();
    getFX_Contract();
    set(compRec,compField,compRow,compValue,ebTables16.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PortCompression)));
    _l(1499);
    
    set(_REC1,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),"C");
    _l(1502);
    
    set(_customerKey,_CUSTOMER_ID);
    _l(1503);
    
    set(_customerProfile,"");
    _l(1505);
    
    getST_CustomerService().getProfile(_customerKey,_customerProfile);
    _l(1506);
    
    jVar countryVar = _COUNTRY_ID;
    jVar profileVar = _customerProfile;
    getST_CustomerService();
    set(countryVar,get(profileVar,component_ST_CustomerService_22_cl._Profile_residence,0,0));
    _l(1509);
    
    set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY_ID,_ERR3));
    _l(1511);
    
    jVar geogVar = _GEOG_BLOCK;
    jVar countryRecVar = _R_COUNTRY;
    getST_Config();
    set(geogVar,get(countryRecVar,component_ST_Config_14_cl._Country_EbCouGeographicalBlock,0,0));
    _l(1513);
    
    // Field 55 is set to "Y" only when the residence is neither "EU" nor in the "EUROPE"
    // geographical block. Otherwise it is not written here.
    if (boolVal(op_and(op_ne(_COUNTRY_ID,"EU"),op_ne(_GEOG_BLOCK,"EUROPE")))) { 
      _l(1514);
      
      set(_REC1,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),"Y");
    }
    _l(1515);
    _l(1519);
    
    jVar custLeiVar = _CUSTOMER_LEI;
    jVar custRecVar = _R_OC_CUSTOMER;
    getST_Customer();
    set(custLeiVar,get(custRecVar,component_ST_Customer_16_cl._OcCustomer_CusLegalEntityId,0,0));
    _l(1520);
    
    jVar bankLeiVar = _BANK_LEI;
    jVar ocParam4 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(bankLeiVar,get(ocParam4,component_OC_Parameters_18_cl._OcParameter_ParamBankLei,0,0));
    _l(1521);
    
    // Field 56 is flagged when the counterparty's LEI equals the bank LEI from the OC parameters.
    if (boolVal(op_equal(_CUSTOMER_LEI,_BANK_LEI))) { 
      _l(1522);
      
      set(_REC1,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),"Y");
    }
    _l(1523);
    _l(1525);
    
    set(_REC1,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(1526);
    
    jVar repInfoVar = _REP_INFO;
    component_EB_SystemTables_19_cl ebTables17 = getEB_SystemTables();
    getFX_Contract();
    set(repInfoVar,ebTables17.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_AddlRepInfo)));
    _l(1527);
    
    set(_ADDL_REP_INFO_COUNT,DCOUNT(_REP_INFO,Character.valueOf(jAtVariable.VM)));
    _l(1528);
    
    jVar regulatorVar = _REGULATOR_ID;
    jVar ocParam5 = getOC_Parameters().getROcParam();
    getOC_Parameters();
    set(regulatorVar,get(ocParam5,component_OC_Parameters_18_cl._OcParameter_ParamRegulator,0,0));
    _l(1529);
    
    jVar indexVar = jVarFactory.get(1);
    while (_TestFor_(indexVar,_ADDL_REP_INFO_COUNT,1L)) {
      set(_I,indexVar);
      _isContinue_ = false;
      _l(1530);
      
      set(_REC1,Integer.valueOf(57),Integer.valueOf(-1),Integer.valueOf(0),op_cat("/",_REGULATOR_ID).concat("/").concat(get(_REP_INFO,Integer.valueOf(1),_I,0)));
      _l(1531);
      
      set(indexVar,_I);
      set(indexVar,_inc2(_I,1L));
    }
    // These loop-control flags are class members shared by every loop, so they are reset here to
    // let later loops start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1533);
    
    component_EB_SystemTables_19_cl ebTables18 = getEB_SystemTables();
    getFX_Contract();
    // Field 26 is set only for action types E (CANCEL) and N (NEWT). Other action types leave it
    // unchanged.
    if (boolVal(op_equal(ebTables18.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ActionType)),"E"))) { 
      _l(1535);
      _l(1536);
      
      set(_REC1,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"CANCEL");
    } else { 
      component_EB_SystemTables_19_cl ebTables19 = getEB_SystemTables();
      getFX_Contract();
      if (boolVal(op_equal(ebTables19.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_ActionType)),"N"))) { 
        _l(1538);
        _l(1539);
        
        set(_REC1,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"NEWT");
      }
    }
    _l(1540);
    _l(1542,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets field 29 to 1, then derives the dealing method from the Broker field of R.NEW and stores
   * it in field 35.
   */
  protected int lbl_UPDATE_BROK_DTLS() {
    _l(1546);
    
    set(_REC1,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    _l(1547);
    
    component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
    getFX_Contract();
    // The pattern "2A" matches exactly two alphabetic characters. Two-letter broker codes are
    // treated as dealing methods, and anything else is treated as a broker reference.
    if (boolVal(op_match(brokerTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"2A"))) { 
      _l(1548);
      
      component_EB_SystemTables_19_cl brokerTables1 = getEB_SystemTables();
      getFX_Contract();
      // PH, FX and TX map to fixed codes. Any other two-letter code is prefixed, so "BL" becomes
      // "ELEC/BL".
      if (boolVal(op_equal(brokerTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"PH"))) { 
        _l(1549);
        _l(1550);
        
        set(_DEALING_METHOD,"PHON");
      } else { 
        component_EB_SystemTables_19_cl brokerTables2 = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(brokerTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"FX"))) { 
          _l(1551);
          _l(1552);
          
          set(_DEALING_METHOD,"FAXT");
        } else { 
          component_EB_SystemTables_19_cl brokerTables3 = getEB_SystemTables();
          getFX_Contract();
          if (boolVal(op_equal(brokerTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)),"TX"))) { 
            _l(1553);
            _l(1554);
            
            set(_DEALING_METHOD,"TELX");
          } else { 
            _l(1555);
            _l(1556);
            
            jVar methodVar = _DEALING_METHOD;
            component_EB_SystemTables_19_cl brokerTables4 = getEB_SystemTables();
            getFX_Contract();
            set(methodVar,op_cat("ELEC/",brokerTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker))));
          }
        }
      }
      _l(1557);
      _l(1558);
      
      set(_REC2,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
    } else { 
      _l(1559);
      _l(1560);
      
      set(_DEALING_METHOD,"BROK");
      _l(1561);
      
      jVar brokRec = _REC2;
      Integer brokField = 1;
      Integer brokRow = 0;
      Integer brokValue = 0;
      component_EB_SystemTables_19_cl brokerTables5 = getEB_SystemTables();
      getFX_Contract();
      set(brokRec,brokField,brokRow,brokValue,brokerTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Broker)));
    }
    _l(1562);
    
    _l(1563);
    
    set(_REC1,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),_DEALING_METHOD);
    _l(1565,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
