package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LIMIT.GET.PRODUCT.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

	public jVar _LIMIT_PERC;
	public jVar _CUS_IN_OLD_KEY;
	public jVar _CUS_LIAB;
	public jVar _CUST_PARENT;
	public jVar _YPRODUCT;
	public jVar _FMT_SERIAL_REF;
	public jVar _SCAN_HIERARCHY;
	public jVar _CHECK_LIMIT_ALLOCATED;
	public jVar _LIMIT_REF_ID;
	public jVar _R_LIMIT_ALTERNATE_KEY;
	public jVar _ID_CUS;
	public jVar _YLIAB_NO;
	public jVar _CHECK_JOINT_LIMIT;
	public jVar _SAVE_PROD;
	public jVar _LIM_ERR;
	public jVar _fetchValAlso;
	public jVar _LIMIT_REFERENCE_REC;
	public jVar _LIAB_ERR;
	public jVar _LIMIT_REC;
	public jVar _DEFAULT_TYPE;
	public jVar _LIMIT_PROD_REF;
	public jVar _LIM_REF_POS;
	public jVar _SAVE_NEW_KEY;
	public jVar _LIMIT_RECORD;
	public jVar _OLD_LIM_KEY;
	public jVar _PRODUCT_SUFFIX;
	public jVar _KEY_TYPE_ER;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIM_TXN_REF;
	public jVar _LAK_ID;
	public jVar _Error;
	public jVar _custId;
	public jVar _AV_VALUE;
	public jVar _TXN_AMT;
	public jVar _R_LIMIT_REF;
	public jVar _DEF_YPROD;
	public jVar _YCUST_NO;
	public jVar _NON_SHARED_FLAG;
	public jVar _MAX_RETRY;
	public jVar _PROD_KEY_TYPE;
	public jVar _NEW_KEY_POS;
	public jVar _PRODUCT_VAL;
	public jVar _LIMIT_ID;
	public jVar _LIABILITY_TYPE;
	public jVar _RecId;
	public long _LINK_REF = 0;
	public jVar _PARENT_REFERENCE;
	public jVar _YPRODUCT_ORIG_SEQ;
	public jVar _YFMT_PROD;
	public jVar _EXIT_FLAG;
	public jVar _LimitType;
	public jVar _Reserved2;
	public jVar _ER;
	public jVar _Reserved1;
	public jVar _YPRODUCT_ORIG;
	public jVar _FMT_PROD_REF;
	public jVar _LIM_REF;
	public jVar _custParent;
	public jVar _LIABILITY_GROUP_ID;
	public jVar _TXN_CCY;
	public jVar _YPRODUCT_TO_LOCATE;
	
	protected static final int lbl_CALC_PERCENTAGE = 10;
	protected static final int lbl_VALIDATE_NEW_KEY = 27;
	protected static final int lbl_CHECK_LINK = 28;
	protected static final int lbl_INITIALISE = 30;
	

	protected int lbl_CALC_PERCENTAGE() {
		_l(1455);	set(_LIMIT_REC,"");	    set(_ER,"");
		_l(1456);	if(boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))){
		_l(1457);		set(_SAVE_NEW_KEY,"");
		_l(1458);		set(_SAVE_NEW_KEY,_LIMIT_ID);
		_l(1459);		switch (LOCATE(_SAVE_NEW_KEY,_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,1,0,null,null,_NEW_KEY_POS,1)){
		case 0:
				_l(1460);		set(_OLD_LIM_KEY,get(_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_NEW_KEY_POS,0)); 
				_l(1461);		set(_LIM_REF,FIELD(_OLD_LIM_KEY,".",2));
				_l(1462);		set(_LIMIT_ID,_SAVE_NEW_KEY);
				break;
			default:
				break;
		}

		_l(1463);		}else{
		_l(1464);	_l(1465);		set(_LIM_REF,FIELD(_LIMIT_ID,".",2));
		}
		// A numeric reference has 0 added to drop its leading zeros, e.g. "0001000" becomes 1000,
		// so it matches the LimitReference key read below.
		_l(1466);	_l(1467);	if(boolVal(op_and(_LIM_REF,NUM(_LIM_REF)))){
		_l(1468);set(_LIM_REF,op_add(_LIM_REF,0L));
		}
		// Numeric references are read only when the two-character slice taken by fGet is not "00".
		// Non-numeric references are always read.
		_l(1469);	_l(1470);	if(boolVal(op_or(op_and(NUM(_LIM_REF),op_ne(fGet(_LIM_REF,2),"00")),NOT(NUM(_LIM_REF))))){
		_l(1471);		set(_LIMIT_REC,getLI_Config().LimitReference_CacheRead(_LIM_REF,_ER));
		_l(1472);		set(_LIMIT_PERC,get(_LIMIT_REC,getLI_Config()._LimitReference_RefLimitPercentage,0,0));
		_l(1473);		if(boolVal(_LIMIT_PERC)){
		// Scales the amount by the reference's percentage, e.g. 2500 * 40 / 100 = 1000, then
		// rounds it to the currency. An empty or zero percentage leaves TXN_AMT unchanged.
		_l(1474);			set(_TXN_AMT,op_div(op_mult(_TXN_AMT,_LIMIT_PERC),100L));
		_l(1475);			getEB_API().RoundAmount(_TXN_CCY,_TXN_AMT,"","");
		}
		_l(1476);
		}
		_l(1477);	/******************END OF LIMIT PERCENTAGE CHECK*********************/
		_l(1479, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LINK() {
		// The flag is reset on every call, and PARENT_REFERENCE is set only when the reference is
		// LINKED. Read PARENT_REFERENCE only while _LINK_REF is 1.
		_l(1486);	_LINK_REF = 0;
		_l(1487);	set(_LIMIT_REFERENCE_REC,"");	set(_ER,"");
		_l(1488);	set(_LIMIT_REFERENCE_REC,getLI_Config().LimitReference_CacheRead(_YFMT_PROD,_ER));
		_l(1489);	if(boolVal(op_equal(get(_LIMIT_REFERENCE_REC,getLI_Config()._LimitReference_RefCrossLimit,0,0),"LINKED"))){
		_l(1490);		_LINK_REF = 1;
		_l(1491);		set(_PARENT_REFERENCE,get(_LIMIT_REFERENCE_REC,getLI_Config()._LimitReference_RefParentReference,0,0));
		}
		_l(1492);	_l(1494, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {		
		// Etext is cleared first because the checks below run only while no earlier error is set.
		_l(1499);	getEB_SystemTables().setEtext("");    
		// Field 2 must be copied before YCUST_NO is overwritten with its own field 1.
		_l(1501);	set(_YLIAB_NO,""); _l(1502); set(_CHECK_JOINT_LIMIT,get(_YCUST_NO,2L,0,0)); _l(1503); set(_YCUST_NO,get(_YCUST_NO,1L,0,0));
		_l(1504);	set(_LIABILITY_TYPE,""); _l(1505); set(_LIABILITY_GROUP_ID,"");
		// The liability is looked up only for a single customer. Otherwise, or when no parent
		// comes back, the customer number itself is the liability number.
		_l(1507);	if(boolVal(op_equal(DCOUNT(_YCUST_NO,jAtVariable.VM),1L))){
		_l(1508);		set(_custId,_YCUST_NO); _l(1509); set(_custParent,""); _l(1510); set(_LIAB_ERR,"");	
		_l(1511);		getST_Customer().StGetCustomerLiability(_custId,"","","",_custParent,_LIABILITY_TYPE,_LIABILITY_GROUP_ID,"","","",_LIAB_ERR);
		_l(1512);		set(_YLIAB_NO,_custParent);
		}
		_l(1513);	_l(1515);	if(boolVal(NOT(_YLIAB_NO))){
		_l(1516);		set(_YLIAB_NO,_YCUST_NO);
		}
		_l(1517);	
		_l(1519);	set(_PRODUCT_SUFFIX, get(_YPRODUCT,3L,0,0));
		_l(1520);	set(_DEFAULT_TYPE, get(_YPRODUCT,2L,0,0));  
		_l(1522);	set(_AV_VALUE, get(_YPRODUCT,5L,0,0));  
		_l(1524);	set(_CHECK_LIMIT_ALLOCATED, get(_YPRODUCT,4L,0,0));  
		_l(1526);	set(_NON_SHARED_FLAG, get(_YPRODUCT,8L,0,0));  
		// A product starting with "LI" is a new-style limit key and is treated as the transaction
		// reference. Otherwise field 1 is the product and field 6 the reference.
		_l(1528);	if(boolVal(op_equal(fGet(get(_YPRODUCT,1L,0,0),1,2),"LI"))){
		_l(1529);		set(_LIM_TXN_REF,FIELD(get(_YPRODUCT,1L,0,0),".",1));
		_l(1532, 180);		_Sys_PostGlobus = lbl_VALIDATE_NEW_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}else{
		_l(1533);	_l(1534);		set(_YPRODUCT_ORIG,"");
		_l(1535);		set(_YPRODUCT_ORIG,get(_YPRODUCT,1L,0,0));
		_l(1536);		set(_LIM_TXN_REF,get(_YPRODUCT,6L,0,0));
		_l(1537, 180);		_Sys_PostGlobus = lbl_VALIDATE_NEW_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	}
		_l(1538);	_l(1540);	set(_YPRODUCT_ORIG_SEQ, FIELD(_YPRODUCT_ORIG,".",2));
		_l(1542);	set(_DEF_YPROD, "");
		_l(1543);	set(_DEF_YPROD, FIELD(_YPRODUCT_ORIG, ".",1));
		// A numeric product such as "1000.01" gets its first part padded to 7 digits, giving
		// "0001000".
		_l(1544);	if(boolVal(NUM(_YPRODUCT_ORIG))){
		_l(1545);		set(_DEF_YPROD, FMT(FIELD(_YPRODUCT_ORIG, ".",1),"7'0'R"));
		}
		_l(1546);	
		_l(1547);	set(_MAX_RETRY, "5");
		_l(1548);	set(_SCAN_HIERARCHY , "");
		_l(1549);	if(boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"),NOT(get(_custParent,1L,0,0))))){
		_l(1550);	_l(1551);		set(_SCAN_HIERARCHY , _YPRODUCT_ORIG);
		}else{
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"ACCOUNT"))){
		_l(1553);	_l(1554);			set(_SCAN_HIERARCHY , "");
		// Fewer retries are allowed when the first three characters of DEF_YPROD are empty or
		// zero, e.g. "0001000".
		_l(1555);			if(boolVal(NOT(fGet(_DEF_YPROD,1,3)))){
		_l(1556);				set(_MAX_RETRY , "2");
					} 
		_l(1557);		}else{
				// Outside ACCOUNT, the hierarchy is scanned only for serial 1, e.g. "1000.01".
				if(boolVal(op_equal(_YPRODUCT_ORIG_SEQ,1L))){
		_l(1559);	_l(1560);				set(_SCAN_HIERARCHY , _YPRODUCT_ORIG);
				}
			}
		}
		_l(1561);	

		_l(1564);	if(boolVal(op_and(_YPRODUCT_ORIG,NOT(getEB_SystemTables().getEtext())))){  
		_l(1565);		set(_RecId,FIELD(_YPRODUCT_ORIG,".",1));
		_l(1566);		if(boolVal(op_and(fGet(_RecId,4),NUM(_RecId)))){
		_l(1567);			set(_RecId,op_add(fGet(_RecId,4),0L));
		}
		_l(1568);		
		_l(1569);		set(_R_LIMIT_REF,getLI_Config().LimitReference_CacheRead(_RecId,_Error));
		_l(1570);		if(boolVal(op_and(op_equal(get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefKeyType,0,0),"TXN.REF") , op_ne(get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefReferenceChild,0,0),"")))){
		_l(1571)	;	getEB_SystemTables().setEtext("LI-PRODUCT.SUB.REQUIRED");
		}
		_l(1572);	

		_l(1574)	;	set(_LimitType,"");
		_l(1575)	;	set(_LimitType, get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefLimitType,0,0));
		_l(1576)	;	if(boolVal(op_and(op_and(op_or(op_equal(_LimitType , 1L),op_equal(_LimitType , 2L)),op_equal(_LIM_TXN_REF , "")), op_ne(getEB_SystemTables().getApplication(), "ACCOUNT")))){
		_l(1577)	;		getEB_SystemTables().setEtext("LI-ENTER.KEY.NOT.REF");
		}
		_l(1578)	;	
	}

	// YPRODUCT is cleared once its fields have been copied out, so later steps must use the
	// copies.
	_l(1579);	_l(1581); set(_YPRODUCT,""); _l(1582); set(_SAVE_PROD,""); _l(1583); set(_fetchValAlso,"");	_l(1585); set(_EXIT_FLAG, 0L);	_l(1586); set(_Reserved1,"");	_l(1587); set(_Reserved2,"");

		_l(1589, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_NEW_KEY() {
		_l(1602);	set(_ID_CUS,get(_YCUST_NO,1L,1,0)); _l(1603); set(_R_LIMIT_ALTERNATE_KEY,"");	_l(1604); set(_LIMIT_RECORD,""); _l(1605); set(_LIM_ERR,""); _l(1606); set(_CUS_IN_OLD_KEY,"");
		_l(1607);	set(_CUST_PARENT,""); _l(1608); set(_CUS_LIAB,"");	_l(1609); set(_LAK_ID,_ID_CUS);	
		// For a customer group, the alternate keys are held under the group id rather than the
		// customer.
		_l(1610);	if(boolVal(op_equal(_LIABILITY_TYPE,"CUSTOMER.GROUP"))){
		_l(1611);		set(_LAK_ID , _LIABILITY_GROUP_ID);
		}
		_l(1612);	
		_l(1613);	set(_R_LIMIT_ALTERNATE_KEY,getLI_Config().LimitAlternativeKey_Read(_LAK_ID,""));
		_l(1615);	if(boolVal(NOT(_R_LIMIT_ALTERNATE_KEY))){
		_l(1616);		
		_l(1617);		if(boolVal(op_and(_LIM_TXN_REF , NOT(_YPRODUCT_ORIG)))){
		_l(1619);			getEB_SystemTables().setEtext("LI-LIM.KEY.DOESNT.MATCH");
		}
		_l(1620);	
		_l(1621);	if(boolVal(op_and(op_and(NOT(_LIM_TXN_REF) , _YPRODUCT_ORIG), (op_equal(_LIABILITY_TYPE, "CUSTOMER"))))){
		_l(1622);			set(_LIMIT_REF_ID , FIELD(_YPRODUCT_ORIG,".",1));
		_l(1623);			set (_PROD_KEY_TYPE,"");          
		_l(1624);			set (_KEY_TYPE_ER , "");
		_l(1625);				getLI_Config().limitGetKeyType(_LIMIT_REF_ID, _PROD_KEY_TYPE, _KEY_TYPE_ER);
		_l(1626);			if(boolVal(op_equal(_PROD_KEY_TYPE, "TXN.REF"))){
		_l(1627);			 getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.CUST.LIAB");
		 }
		_l(1628);
		}
		_l(1629);	

		}else{
			if(boolVal(_LIM_TXN_REF)){

		_l(1631);	_l(1634);			switch (LOCATE(_LIM_TXN_REF,_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,1,0,null,null,_LIM_REF_POS,2)){
		// A LOCATE result of 1 means the transaction reference is not among this customer's new
		// keys.
		case 1:
		_l(1635)	;			getEB_SystemTables().setEtext("LI-LIM.KEY.DOESNT.MATCH.WITH.CUST");  
		_l(1636, 257);			_Sys_ReturnTo = -1;
						return -1;	
					default:
		// Takes dot-fields 2 and 3 of the matching old key, e.g. "100234.0001000.01" gives
		// "0001000.01".
		_l(1637)	;	_l(1638)	;	set(_LIMIT_PROD_REF,FIELD(get(_R_LIMIT_ALTERNATE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_LIM_REF_POS,0),".",2,2)); 
					 
		_l(1641)	;	if(boolVal(_YPRODUCT_ORIG)){
		_l(1642)	;		set (_PRODUCT_VAL , FIELD(_YPRODUCT_ORIG,".",1));
		_l(1643)	;	   	set ( _FMT_PROD_REF , _PRODUCT_VAL);
		_l(1644)	;			if(boolVal(NUM(_PRODUCT_VAL))){
		_l(1645)	;				set (_FMT_PROD_REF , FMT(FIELD(_YPRODUCT_ORIG,".",1),"7'0'R"));
		}

		// Rebuilds the caller's product in the old-key layout: product padded to 7 digits, serial
		// padded to 2. For example, "1000.1" becomes "0001000.01", so it can be compared with
		// LIMIT_PROD_REF as a string.
		_l(1646)	;	_l(1647)	;		set ( _FMT_SERIAL_REF , FMT(FIELD(_YPRODUCT_ORIG,".",2),"2'0'R"));
		_l(1648)	;		set (_YPRODUCT_TO_LOCATE ,op_cat(	_FMT_PROD_REF , ".") .concat ( _FMT_SERIAL_REF));
		_l(1649)	;			if(boolVal(op_ne(_YPRODUCT_TO_LOCATE , _LIMIT_PROD_REF))){
		_l(1650)	;			getEB_SystemTables().setEtext("LI-NEW.KEY.AND.OLD.KEY.DOESNT.MATCH"); 
		_l(1651, 257)	;		_Sys_ReturnTo = -1;
				return -1;
		}
		_l(1652)	;	}else{
		// When no product was passed, it is taken from the old key. lbl_INITIALISE derives its
		// sequence and defaults from YPRODUCT_ORIG only after this call, which is why that call
		// comes first.
		_l(1653)	;	_l(1654)	;		set (_YPRODUCT_ORIG ,_LIMIT_PROD_REF);
				}

		_l(1655)	;	_l(1658)	;	if(boolVal(op_ne(getEB_SystemTables().getApplication(),"ACCOUNT"))){
		_l(1659)	;		set ( _LIMIT_ID_COMPONENTS, "");  
		// The record is lowered so it can be passed as one argument.
		_l(1660)	;		getLI_Config().LimitIdProcess(_LIM_TXN_REF, _LIMIT_ID_COMPONENTS, "", LOWER(_R_LIMIT_ALTERNATE_KEY), "");

		_l(1661)	;		if(boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,9L,0,0), "YES"))){
		_l(1662)	;			getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.CUST.LIAB"); 
					} 

		_l(1663)	;	} 
		_l(1664)	;	break;
		}
			}
		}
		_l(1666)	;	_l(1668, 257)	;	_Sys_ReturnTo = -1;
		return -1;
	}


	
}
