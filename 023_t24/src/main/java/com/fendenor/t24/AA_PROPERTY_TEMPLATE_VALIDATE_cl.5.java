package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime
{
	public jVar _MV_SV_DEFINED;
	public jVar _AS_LOC;
	public jVar _NON_NEGOTIABLE;
	public jVar _tmp_STDNRMESS;
	public jVar _MANDATORY;
	public jVar _OPTIONS_COUNT;
	public jVar _COMPARISON_TYPE;
	public jVar _OPTION;
	public jVar _RESETTING;
	public jVar _COMP_RULE_VAL;
	public jVar _FIELD_LENGTH;
	public jVar _tmp_AA_d_STD_NR_STD_COMP;
	public jVar _OVERRIDE;
	public jVar _tmp_AA_d_STD_DEFAULT_NEGOTIABLE;
	public jVar _ATTR_OPTIONS;
	public jVar _tmp_AF;
	public jVar _tmp_STDNRVALUE;
	public jVar _RETURN_ERROR;
	public jVar _FIELD_CHECKFILE;
	public jVar _PROPERTY_RECORD;
	public jVar _FIX_VALUE;
	public jVar _READ_ERR;
	public jVar _FIELD_DATA_TYPE;
	public jVar _tmp_STDNRTYPE;
	public jVar _tmp;
	public jVar _AV_CNT;
	public jVar _tmp_AA_d_STD_NR_OPTIONS;
	public jVar _NR_COUNT;
	public jVar _COMPARISON_ERROR;
	public jVar _NON_RESETTING;
	public jVar _NEGOTIABLE;
	public jVar _COMP_RULE_REC;

	protected static final int lbl_VALIDATE_FIELD_VS_RULE = 13;
	protected static final int lbl_DEFAULT_NEG_OPTION = 28;
	protected static final int lbl_SET_DEFAULT_NEGOTIABLE_OPTION = 31;
	protected static final int lbl_DO_NEG_MAND_CHECK = 34;
	protected static final int lbl_GET_NR_ATTRIBUTE_OPTIONS = 40;
	protected static final int lbl_GET_EB_STANDARD_COMPARISON = 45;
	protected static final int lbl_CALL_STORE_END_ERROR = 58;
	protected static final int lbl_CHECK_NR_OPTIONS = 67;


/***************************************************************************************
* Read the standard comparison rule and copy its type, value and message
* into the PROPERTY.RECORD
***************************************************************************************
*/
	protected int lbl_GET_EB_STANDARD_COMPARISON()
	{
		_l(1266);
		set(_COMP_RULE_REC, "");
		set(_READ_ERR, "");
		_l(1267);
		set(_tmp_AA_d_STD_NR_STD_COMP, getAF_Framework().getStdNrStdComp());
		_l(1268);
		set(_COMP_RULE_REC, getAF_Rules().EbStandardComparison_CacheRead(get(_PROPERTY_RECORD,_tmp_AA_d_STD_NR_STD_COMP,_AV_CNT,0),_READ_ERR));
		_l(1269);
		getAF_Framework().setStdNrStdComp(_tmp_AA_d_STD_NR_STD_COMP);
		_l(1270);
		if (boolVal(_READ_ERR)) {
			_l(1271);
			_l(1272);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(1273);
			getEB_SystemTables().setEtext("AA.PTV.MISS.STDCOMPRULE");
			_l(1274);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_ne(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscDataType,0,0),get(_FIELD_DATA_TYPE,1L,0,0)))) {
			_l(1275);
			_l(1277);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(1278);
			getEB_SystemTables().setEtext("AA.PTV.COMP.INVDTYPE");
			_l(1279);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(1281);
			_l(1282);
			set(_tmp_STDNRTYPE, getAF_Framework().getStdNrType());
			_l(1283);
			set(_PROPERTY_RECORD,_tmp_STDNRTYPE,_AV_CNT,-1,LOWER(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscComparisonType,0,0)));
			_l(1284);
			set(_tmp_STDNRVALUE, getAF_Framework().getStdNrValue());
			_l(1285);
			set(_PROPERTY_RECORD,_tmp_STDNRVALUE,_AV_CNT,-1,LOWER(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscComparisonValue,0,0)));
			_l(1286);
			set(_tmp_STDNRMESS, getAF_Framework().getStdNrMessage());
			_l(1287);
			set(_PROPERTY_RECORD,_tmp_STDNRMESS,_AV_CNT,-1,LOWER(get(_COMP_RULE_REC,getAF_Rules()._EbStandardComparison_EscComparisonMessage,0,0)));
		}
		_l(1288);
		_l(1290,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/***************************************************************************************
* Store the error against the offending option
***************************************************************************************
*/
	protected int lbl_CALL_STORE_END_ERROR()
	{
		_l(1299);
		switch(LOCATE(_OPTION,_PROPERTY_RECORD,getAF_Framework().getStdNrOptions(),_AV_CNT,1,null,null,_AS_LOC,2)) {
			case 1:
			_l(1301);
			getEB_SystemTables().setAs(1);
			default:
		} // switch
		_l(1302);
		_l(1303);
		getEB_SystemTables().setAs(_AS_LOC);
		_l(1304);
		// The error is placed on the subvalue where the offending option was found in this entry's
		// option list.
		getEB_ErrorProcessing().StoreEndError();
		_l(1306,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/***************************************************************************************
* Formally check the options
***************************************************************************************
*/
	protected int lbl_CHECK_NR_OPTIONS()
	{
		_l(1315);
		getEB_SystemTables().setAf(getAF_Framework().getStdNrOptions());
		_l(1316);
		getEB_SystemTables().setAv(_AV_CNT);
		_l(1317);
		getEB_Template().Dup();
		_l(1320,180);
		// A result other than -1 is a jump target and must be passed up unchanged; -1 means carry
		// on after the call.
		_Sys_PostGlobus = lbl_GET_NR_ATTRIBUTE_OPTIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1321);
		getEB_SystemTables().setAv(_AV_CNT);
		_l(1322,180);
		_Sys_PostGlobus = lbl_SET_DEFAULT_NEGOTIABLE_OPTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1324);
		if (boolVal(_MV_SV_DEFINED)) {
			_l(1325,180);
			_Sys_PostGlobus = lbl_DO_NEG_MAND_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1326);
		_l(1328);
		// ETEXT is cleared here so text left by Dup or the earlier steps cannot trigger the error
		// store below.
		getEB_SystemTables().setEtext("");
		_l(1329);
		set(_OPTION, "");
		_l(1330);
		// Af is set to the options field again because the steps above may have moved it, and the
		// stored error must point at this field.
		getEB_SystemTables().setAf(getAF_Framework().getStdNrOptions());
		_l(1331);
		// Only the first conflict found is reported, because each later check is reached only when
		// the earlier ones fail, so this order sets which error wins.
		if (boolVal(op_and(_NEGOTIABLE, _NON_NEGOTIABLE))) {
			_l(1333);
			_l(1334);
			set(_OPTION, "NEGOTIABLE");
			_l(1335);
			getEB_SystemTables().setEtext("AA.PTV.FIELD.EITHER.NEG.OR.NON.NEG");
		} else if (boolVal(op_and(_NON_NEGOTIABLE, get(_PROPERTY_RECORD,getAF_Framework().getStdNrType(),_AV_CNT,0)))) {
			_l(1337);
			_l(1338);
			set(_OPTION, "NON-NEGOTIABLE");
			_l(1339);
			getEB_SystemTables().setEtext("AA.PTV.NEGRULENO");
		} else if (boolVal(op_and(_MANDATORY, fGet(_FIELD_LENGTH,".",2,1)))) {
			_l(1341);
			_l(1342);
			set(_OPTION, "MANDATORY");
			_l(1343);
			getEB_SystemTables().setEtext("AA.PTV.FIELD.IS.MAND.BY.DEFAULT");
			_l(1345);
			set(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE, getAF_Framework().getStdDefaultNegotiable());
		} else if (boolVal(op_and(_OVERRIDE,op_or(_NON_NEGOTIABLE,op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE),"NO"),NOT(_NEGOTIABLE)))))) {
			_l(1346);
			_l(1347);
			getAF_Framework().setStdDefaultNegotiable(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE);
			_l(1348);
			set(_OPTION, "OVERRIDE");
			_l(1349);
			getEB_SystemTables().setEtext("AA.PTV.CANT.SET.OVERRIDE.FOR.NON.NEG");
		} else if (boolVal(op_and(_RESETTING, _NON_RESETTING))) {
			_l(1351);
			_l(1352);
			set(_OPTION, "RESETTING");
			_l(1353);
			getEB_SystemTables().setEtext("AA.PTV.FIELD.EITHER.RESET.OR.NON.RESET");
		}
		_l(1355);
		_l(1357);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1358,180);
			_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1359);
		_l(1361,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/***************************************************************************************
* Extract the attribute options
***************************************************************************************
*/
	protected int lbl_GET_NR_ATTRIBUTE_OPTIONS()
	{
		_l(1370);
		set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
		_l(1371);
		set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD,_tmp_AA_d_STD_NR_OPTIONS,_AV_CNT,0)));
		_l(1372);
		getAF_Framework().setStdNrOptions(_tmp_AA_d_STD_NR_OPTIONS);
		_l(1374);
		set(_NEGOTIABLE, fOPTION_SELECTED(_ATTR_OPTIONS,"NEGOTIABLE"));
		_l(1375);
		set(_NON_NEGOTIABLE, fOPTION_SELECTED(_ATTR_OPTIONS,"NON-NEGOTIABLE"));
		_l(1376);
		set(_MANDATORY, fOPTION_SELECTED(_ATTR_OPTIONS,"MANDATORY"));
		_l(1377);
		set(_FIX_VALUE, fOPTION_SELECTED(_ATTR_OPTIONS,"FIX-VALUE"));
		_l(1378);
		set(_OVERRIDE, fOPTION_SELECTED(_ATTR_OPTIONS,"OVERRIDE"));
		_l(1379);
		set(_RESETTING, fOPTION_SELECTED(_ATTR_OPTIONS,"RESETTING"));
		_l(1380);
		set(_NON_RESETTING, fOPTION_SELECTED(_ATTR_OPTIONS,"NON-RESETTING"));
		_l(1381);
		set(_NR_COUNT, fOPTION_SELECTED(_ATTR_OPTIONS,"COUNT"));
		_l(1385,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/***************************************************************************************
* Default the option to NEGOTIABLE when a rule type is set and no option is given
***************************************************************************************
*/
	protected int lbl_SET_DEFAULT_NEGOTIABLE_OPTION()
	{
		_l(1394);
		// This relies on Af pointing at the options field, which CHECK_NR_OPTIONS sets before
		// calling; otherwise the wrong field is tested for emptiness.
		if (boolVal(op_and(get(_PROPERTY_RECORD,getAF_Framework().getStdNrType(),_AV_CNT,0),op_equal(get(_PROPERTY_RECORD,getEB_SystemTables().getAf(),_AV_CNT,0),"")))) {
			_l(1395);
			_l(1396,180);
			_Sys_PostGlobus = lbl_DEFAULT_NEG_OPTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1397);
		_l(1399,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/***************************************************************************************
* Amend option field - default as Negotiable rule exists
***************************************************************************************
*/
	protected int lbl_DEFAULT_NEG_OPTION()
	{
		_l(1408);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1409);
		set(_OPTIONS_COUNT,op_add(DCOUNT(get(_PROPERTY_RECORD,_tmp_AF,_AV_CNT,0),Character.valueOf(jAtVariable.SM)),1L));
		_l(1410);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(1411);
		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1,_AV_CNT,_OPTIONS_COUNT,"NEGOTIABLE");
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(1412);
		set(_NEGOTIABLE, 1L);
		_l(1414,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/***************************************************************************************
* Validate the field against the rule
***************************************************************************************
*/
	protected int lbl_VALIDATE_FIELD_VS_RULE()
	{
		_l(1426);
		set(_RETURN_ERROR, "");
		_l(1428);
		getAF_Rules().ValidateEbComparisonValues(_COMPARISON_TYPE,_FIELD_DATA_TYPE,_FIELD_LENGTH,_FIELD_CHECKFILE,_COMP_RULE_VAL,"",_RETURN_ERROR);
		_l(1429);
		if (boolVal(_RETURN_ERROR)) {
			_l(1430);
			// When part 2 of the returned error is set, the error is placed on the rule type
			// field; otherwise it goes on the comparison value field.
			if (boolVal(get(_RETURN_ERROR,2L,0,0))) {
				_l(1431);
				getEB_SystemTables().setAf(getAF_Framework().getStdNrType());
			} else {
				_l(1432);
				_l(1433);
				getEB_SystemTables().setAf(getAF_Framework().getStdNrValue());
			}
			_l(1434);
			_l(1435);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(1436);
			getEB_SystemTables().setEtext(get(_RETURN_ERROR,1L,0,0));
			_l(1437);
			getEB_ErrorProcessing().StoreEndError();
			_l(1438);
			set(_COMPARISON_ERROR,-1,0,0,get(_RETURN_ERROR,1L,0,0));
		}
		_l(1439);
		_l(1445,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

} // End of class
