package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validates a record's fields against entitlements, one field, value and sub-value at a
 * time, and writes each entitled value back into R.NEW.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _NO_OF_AV;
	public jVar _AS_LOC;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp_AF;
	public jVar _AV_LOC;
	public jVar _AF_LOC;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_SV;
	public jVar _YPOS;
	public jVar _MESSAGE_BCK;
	protected static final int lbl_SET_UP_ENRI = 40;
	protected static final int lbl_DO_CHECK_FIELD = 46;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 100;


//-----------------
protected int lbl_REPEAT_CHECK_FIELDS()
{
	_l(879);
	jVar _AF = jVarFactory.get(1);
	// Field positions run from 1 up to the entitlement record-status position, one pass per
	// position.
	while ( _TestFor_(_AF,getSC_SccEntitlements()._Entitlement_EntRecordStatus,(long)1L) )
	{
		set(_AF_LOC,_AF);
		_isContinue_ = false;
		_l(880);
		getEB_SystemTables().setAf(_AF_LOC);
		_l(881);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(882);
		// Only fields whose N entry contains "C" are checked; any other field is skipped.
		if ( ! boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C", 1)) )
		{
			_l(883);
			_isContinue_ = true;
		}else{
		// * Dont check non-input fields!
		_l(884);
		// * only check single value ones - multivalue ones checked at the AV level
		_l(888);
			// The sub-value test comes before the multivalue test, so a field marked "XX" in both
			// places is handled as sub-valued.
			if ( boolVal(op_equal(fGet(getEB_SystemTables().getF( _tmp_AF),4,2),"XX")) )
			{
			_l(889);
			// * sub-value field
			_l(890);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(891);
			set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew( _tmp_AF),Character.valueOf(jAtVariable.VM)));     
			_l(892);
				// DCOUNT gives 0 for an empty field, so the count is raised to 1 and the empty
				// value is still checked once.
				if ( boolVal(op_equal(_NO_OF_AV,0l)) )
				{
				_l(893);
				// * an empty field is still checked once
				set(_NO_OF_AV,1l);  
				}
			_l(894);
			// * check each value
			_l(895);
			jVar _AV = jVarFactory.get(1);
			while ( _TestFor_(_AV,_NO_OF_AV,(long)1L) )
			{
				set(_AV_LOC,_AV);
				_isContinue_ = false;
				_l(896);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(897);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(898);
				set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew( _tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
				_l(899);
					if ( boolVal(op_equal(_NO_OF_SV,0l)) )
					{
					_l(900);
					// * an empty value is still checked once
					set(_NO_OF_SV,1l);
					}
				_l(901);
				// * check each sub-value
				_l(902);
				jVar _AS = jVarFactory.get(1);
				while ( _TestFor_(_AS,_NO_OF_SV,(long)1L) )
				{
					set(_AS_LOC,_AS);
					_isContinue_ = false;
					_l(903);
					getEB_SystemTables().setAs(_AS_LOC);
					_l(904,180);
					// A result other than -1 is passed back at once and ends the scan of the
					// remaining fields.
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(905);
					set(_AS,_AS_LOC);
					set(_AS,_inc2(_AS_LOC,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(906);
				set(_AV,_AV_LOC);
				set(_AV,_inc2(_AV_LOC,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			if ( boolVal(op_equal(fGet(getEB_SystemTables().getF( _tmp_AF),1,2),"XX")) )
			{
			_l(907);
			// * multivalue field
			_l(908);
			// AS is cleared so that a sub-value position left from an earlier field cannot send
			// this check down the sub-value branch.
			getEB_SystemTables().setAs("");
			_l(909);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(910);
			set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM))); 
			_l(911);
			if ( boolVal(op_equal(_NO_OF_AV,0l)) )
				{
				_l(912);
				// * an empty field is still checked once
				set(_NO_OF_AV,1l);
				}
			_l(913);
			_l(914);
			jVar _AV = jVarFactory.get(1);
			while ( _TestFor_(_AV,_NO_OF_AV,(long)1L) )
			{
				set(_AV_LOC,_AV);
				_isContinue_ = false;
				_l(915);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(916,180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(917);
				set(_AV,_AV_LOC);
				set(_AV,_inc2(_AV_LOC,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			// * not multivalue field
			_l(918);
			// * ignore the multivalue bits
			_l(919);
			// Both positions are cleared because the check picks its branch from whichever of AS,
			// AV and AF is set first.
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(920,180);
			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		}
		_l(921);
		_l(922);
		set(_AF,_AF_LOC);
		}
		set(_AF,_inc2(_AF_LOC,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(924,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//-----------------
protected int lbl_DO_CHECK_FIELD()
{
	_l(932);
	// Enrichment is cleared so that an earlier field's enrichment is not carried into this one.
	getEB_SystemTables().setComiEnri("");
	_l(933);
		// AS is tested before AV and AV before AF, so a set AS always means a sub-value read.
		if ( boolVal(getEB_SystemTables().getAs()) )
		{
		_l(934);
		// * multi - sub value field
		_l(935);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(936);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew( _tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}else{
		if ( boolVal(getEB_SystemTables().getAv()) )
		{
		_l(937);
		// * multi value field
		_l(938);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(939);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew( _tmp_AF),1,getEB_SystemTables().getAv(),0));
	}else{
		if ( boolVal(getEB_SystemTables().getAf()) )
		{
		_l(940);
		// * single value field
		_l(941);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(942);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew( _tmp_AF));
	}
	}
	}
	_l(943);
	_l(945);
	// * Store message value before setting it to "VAL"
	set(_MESSAGE_BCK,getEB_SystemTables().getMessage());
	_l(946);
	// MESSAGE is "VAL" only for the duration of the entitlement check and is then restored to its
	// saved value.
	getEB_SystemTables().setMessage("VAL");
	_l(948);
	getSC_SccEntitlements().EntitlementCheckFields();
	_l(950);
	getEB_SystemTables().setMessage(_MESSAGE_BCK);
	_l(951);
	// An error from the check is handed to end-of-input error storage, and R.NEW is left unchanged
	// for that position.
	if ( boolVal(getEB_SystemTables().getE()) )
	{
		_l(952);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(953);
		getEB_ErrorProcessing().StoreEndError();
	}else{
		_l(954);
		// * It is entitled so assign the value to R.NEW here:
		_l(955);
		if ( boolVal(getEB_SystemTables().getAs()) )
		{
			_l(956);
			// * multi - sub value field
			_l(957);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(958);
			set(_tmp_AS,getEB_SystemTables().getAs());
			_l(959);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			_l(960);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(961,180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}else{
			if ( boolVal(getEB_SystemTables().getAv()) )
			{
			_l(962);
			// * multi value field
			_l(963);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(964);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			_l(965);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(966,180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}else{
			if ( boolVal(getEB_SystemTables().getAf()) )
			{
				_l(967);
				// * single value field
				_l(968);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(969);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(970,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}
		}
		_l(971);
		}
	_l(972);
	_l(973,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//--------------------
protected int lbl_SET_UP_ENRI()
{
	_l(979);
	// * locate the field in T.FIELDNO; every outcome leads to the same exit
	switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
	{
	default :
		_l(981);
		_l(982,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}

}
