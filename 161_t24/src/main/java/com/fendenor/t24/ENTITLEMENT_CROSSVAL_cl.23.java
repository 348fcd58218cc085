package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
 public jVar _RET_ERROR;	    
 public jVar _CUST_REL_ID;	    
 public jVar _BROK;	    
 public jVar _LOC_FIELD;	    
 public jVar _R_ENTITLEMENT_BROKER;	    
 public jVar _ENTITLEMENT_BROKER_ID;	    
 public jVar _PRIMARY_CUST;	    
 public jVar _TXN;	    
 public jVar _REL_TYPE;	    
 public jVar _YPOS;	    
 public jVar _RET_CR_ID;	    
 protected static final int lbl_READ_ENTITLEMENT_BROKER = 0x000D;
 protected static final int lbl_FATAL_ERR = 0x001E;
 protected static final int lbl_UPDATE_ENTL_BROKER_REC = 0x002B;
 protected static final int lbl_GET_CR_ID = 0x003F;

 /**
  * Copies the entitlement being input into the broker record, keyed by the dot-separated
  * _ENTITLEMENT_BROKER_ID.
  */
 protected int lbl_UPDATE_ENTL_BROKER_REC()  {
  _l ( 0xF01 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntAuditDateTime,0,0,"");

  _l ( 0xF02 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

  _l ( 0xF03 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));

  _l ( 0xF04 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntDepository,0,0,FIELD(_ENTITLEMENT_BROKER_ID,".",3));

  _l ( 0xF05 ) ;
  // A numeric seventh ID field takes both holding fields from the depot holding. Otherwise the
  // broker's own outstanding nominal is used.
  if (boolVal(NUM(FIELD(_ENTITLEMENT_BROKER_ID,".",7))))  {
   _l ( 0xF06 ) ;
   set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding));

   _l ( 0xF07 ) ;
   set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding));

  }
  else  {
   _l ( 0xF08 ) ;
   _l ( 0xF09 ) ;
   set(_BROK,FIELD(_ENTITLEMENT_BROKER_ID,".",3));

   _l ( 0xF0A ) ;
   set(_TXN,FIELD(_ENTITLEMENT_BROKER_ID,".",7));

   _l ( 0xF0B ) ;
   set(_LOC_FIELD,op_cat(_BROK,"*").concat(_TXN));

   _l ( 0xF0C ) ;
   // Take the outstanding nominal of the matching broker*transaction entry
   switch (LOCATE(_LOC_FIELD,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),1,1,0,null,null,_YPOS,1))  {
    case 0 :
    {
     _l ( 0xF0D ) ;
     set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrOutsNom),1,_YPOS,0));

     _l ( 0xF0E ) ;
     set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrOutsNom),1,_YPOS,0));

    } 
    break;
       // When no entry is found, qualifying holding and event nominal keep the values from the
       // read record.
       default :
       {
        break;
       }
    }
   _l ( 0xF0F ) ;
   }

  _l ( 0xF10 ) ;
  _l ( 0xF11 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntOptionDesc,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc));

  _l ( 0xF12 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));

  _l ( 0xF13 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));

  _l ( 0xF14 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntAccountNo,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));

  _l ( 0xF15 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntAccountCurr,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));

  _l ( 0xF16 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntReferenceCcy,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy));

  _l ( 0xF18 , 0x0101 ) ;
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_READ_ENTITLEMENT_BROKER()  {
  _l ( 0xF21 ) ;
  set(_R_ENTITLEMENT_BROKER,"");

  // The read result replaces the whole record, so fields not set later come only from this read.
  _l ( 0xF22 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_ENTITLEMENT_BROKER_ID,""));

  _l ( 0xF24 , 0x0101 ) ;
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_FATAL_ERR()  {
  _l ( 0xF2D ) ;
  // Moves the error into the text so FatalError reports it under this routine's name.
  getEB_SystemTables().setText(getEB_SystemTables().getE());

  _l ( 0xF2E ) ;
  getEB_ErrorProcessing().FatalError("ENTITLEMENT.CROSSVAL");

  _l ( 0xF30 , 0x0101 ) ;
  _Sys_ReturnTo = -1;
  return -1;
 }

 /**
  * Validates _CUST_REL_ID against TAX relations, with no primary customer given.
  */
 protected int lbl_GET_CR_ID()  {
  // The return fields are cleared first so a value left from an earlier call cannot pass as this
  // call's result.
  _l ( 0xF37 ) ;
  set(_RET_CR_ID,"");

  _l ( 0xF38 ) ;
  set(_RET_ERROR,"");

  _l ( 0xF39 ) ;
  set(_PRIMARY_CUST,"");

  _l ( 0xF3A ) ;
  set(_REL_TYPE,"TAX");

  _l ( 0xF3B ) ;
  getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);

  _l ( 0xF3C ) ;
  // Any error blanks the relation ID. Otherwise it is replaced by the list that was returned.
  if (boolVal(_RET_ERROR))  {
   _l ( 0xF3D ) ;
   set(_CUST_REL_ID,"");

  }
  else  {
   _l ( 0xF3E ) ;
   _l ( 0xF3F ) ;
   set(_CUST_REL_ID,_RET_CR_ID);

  }

  _l ( 0xF40 ) ;
  _l ( 0xF42 , 0x0101 ) ;
  _Sys_ReturnTo = -1;
  return -1;
 }
 }
