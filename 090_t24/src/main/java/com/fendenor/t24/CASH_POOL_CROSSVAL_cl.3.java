package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation labels for a cash pool record. Each label returns -1 to carry on; any other
 * value is passed straight back up by the caller.
 */
public class CASH_POOL_CROSSVAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;	
	
  public jVar _GRP_PARAM_ERR;
  public jVar _NO_OF_AV;
  public jVar _T_LINK;
  public jVar _tmp;
  public jVar _NO_OF_SV;
  public jVar _USE_PRIORITY;
  public jVar _tmp_AF;
  public jVar _SEQUENCING;
  public jVar _YENRI_FLD;
  public jVar _CASH_POOL_ID;
  public long _POOL_CT;
  public jVar _ER;
  public jVar _LAST_MAINT_DATE;
  public jVar _AV_POS;
  public jVar _POOL_DATES;
  public jVar _AF_POS;
  public long _MAINT_CT;
  public jVar _REC_GROUP_PARAM;
  public jVar _SWEEP_TYPE;
  public jVar _LOCAL_V;
  public jVar _YPOS;
  public jVar _R_FT_COMM_TYPE;
  public long _TWOWAY_CT;
  public jVar _YENRI;
  public jVar _COMM_ERR;
  public jVar _SWEEP_REC;
  public jVar _SHARED_BALANCE;
  public jVar _tmp_K_GROUP_PARAM;
  public long _SURPLUS_CT;
  public jVar _AS_POS;
  protected static final int lbl_CHECK_CALC_TYPE = 4;	/*	Check Calc type cross validation check */
  protected static final int lbl_SET_UP_ENRI = 11;	/*	Set up Enrichment array */
  protected static final int lbl_INITIALISE = 17;	/*	Initialise all known values */
  protected static final int lbl_DO_CHECK_FIELD = 18;	/*	Final check of field value */
  protected static final int lbl_REPEAT_CHECK_FIELDS = 20;	/*	Look at fields and Check values */
protected int lbl_REPEAT_CHECK_FIELDS(){ 
	_l(815); set(_LOCAL_V,getEB_SystemTables().getV());
	// Checks fields 1 to V-9, so the last nine field positions are never validated here.
	_l(816); jVar af; for(af = jVarFactory.get(1) ; _TestFor_(af,op_sub(_LOCAL_V,9L),1L) ; ) {
//* Loop through all fields for data entered to check *
		set(_AF_POS,af);
		_isContinue_ = false;
		// Only fields whose N entry contains "C" are checked; all others are skipped.
		_l(817); if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",Integer.valueOf(1))))
		{
			// Characters 4-5 of F equal to "XX" mark a sub-valued field. This test must come
			// before the characters 1-2 test below.
			_l(821); if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
			{
//* sub-valued field having possible mv and sv *
				_l(822);
				_l(823); set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
				// An empty field counts as 0 values, so it is forced to 1 and the empty instance
				// is still checked once.
				_l(824); if(boolVal(op_equal(_NO_OF_AV,0L)))
				{
//* no mv's therefore deal with null instance *
					set(_NO_OF_AV,1L);
				}
				_l(825); jVar av; for(av = jVarFactory.get(1) ; _TestFor_(av,_NO_OF_AV,1L) ; ) {
//* Loop through all possible multi values *
					set(_AV_POS,av);
					_isContinue_ = false;					
					_l(826); set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),jAtVariable.SM));
					// Same rule for sub-values: an empty multi-value is checked once as a single
					// null sub-value.
					_l(827); if(boolVal(op_equal(_NO_OF_SV,0L)))
					{
//* no sv's *
						set(_NO_OF_SV,1L);
					}
					_l(828); jVar asPos; for(asPos = jVarFactory.get(1) ; _TestFor_(asPos,_NO_OF_SV,1L) ; ) {
//* Loop through all possible sub values *
						set(_AS_POS,asPos);
						_isContinue_ = false;						
						_l(829,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						// A result other than -1 from the check leaves the whole field loop at
						// once.
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(830); set(asPos,_AS_POS); set(asPos,_inc2(_AS_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;						
					_l(831); set(av,_AV_POS); set(av,_inc2(_AV_POS,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;				
			}
			else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
			{
//* multi-valued field without sub values *
				_l(833);
				// AS is cleared so that DO_CHECK_FIELD takes its multi-value branch. A sub-value
				// position left over from an earlier field would send it to the wrong level.
				_l(834); getEB_SystemTables().setAs("");
				_l(835); set(_AS_POS,getEB_SystemTables().getAs());
				_l(836); set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
				_l(837); if(boolVal(op_equal(_NO_OF_AV,0L)))
				{
//* no mv's therefore deal with null instance *
					set(_NO_OF_AV,1L);
				}
				_l(838); jVar avPos; for(avPos = jVarFactory.get(1) ; _TestFor_(avPos,_NO_OF_AV,1L) ; ) {
//* Loop through all possible multi values *
					set(_AV_POS,avPos);
					_isContinue_ = false;					
					_l(839,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(840); set(avPos,_AV_POS); set(avPos,_inc2(_AV_POS,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;				
			}
			else
			{
//* single field *
				_l(842);
				// AV and AS are both cleared so that only the whole-field branch applies.
				_l(843); getEB_SystemTables().setAv(""); getEB_SystemTables().setAs("");
				_l(844); set(_AV_POS,getEB_SystemTables().getAv());
				_l(845); set(_AS_POS,getEB_SystemTables().getAs());
				_l(846,180);
				_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(847);
		}
//* Next field to process *
		_l(848); _l(849); set(af,_AF_POS); set(af,_inc2(_AF_POS,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;	
	_l(851,257); 
	_Sys_ReturnTo = -1; return -1;
}

  protected int lbl_DO_CHECK_FIELD(){
//* reset enrichment value left over from a previous check *
	_l(859); getEB_SystemTables().setComiEnri("");
	// The deepest non-zero position picks the level read into COMI. AF is at least 1 from the
	// loop, so COMI is always set.
	_l(860); if(boolVal(_AS_POS))
	{
		_l(861);
		//* for sub fields *
		_l(862); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{Integer.valueOf(1),_AV_POS,_AS_POS}));
	}
	else if(boolVal(_AV_POS))
	{
		_l(863);
		//* multi-valued field *
		_l(864); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0));
	}
	else if(boolVal(_AF_POS))
	{
		_l(865);
		//* for main field *
		_l(866); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
	}
	_l(867);
	// The current position is written to AF/AV/AS before the cashpool check is called.
	_l(869); getEB_SystemTables().setAf(_AF_POS);
	_l(870); getEB_SystemTables().setAv(_AV_POS);
	_l(871); getEB_SystemTables().setAs(_AS_POS);
	_l(873); getPO_Cashpooling().CashPoolCheckFields();
	// A non-empty E is stored as an end error, and the record is left as it was.
	_l(874); if(boolVal(getEB_SystemTables().getE()))
	{
		_l(875); getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(876); getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
//* put the value corrected by the cashpool check back into the record, then the enrichment *
		_l(877);
		_l(878); if(boolVal(_AS_POS))
		{
			_l(879);
//* for sub field *
			_l(880); set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
			_l(881); set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,getEB_SystemTables().getComi());
			_l(882); getEB_SystemTables().setRNew(_AF_POS,_tmp);
			// The enrichment key is the dotted position, e.g. AF 3, AV 2, AS 1 gives "3.2.1"; AF
			// 3, AV 2 gives "3.2".
			_l(883); set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(884,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if(boolVal(_AV_POS))
		{
			_l(885);
//* for value field *
			_l(886); set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
			_l(887); set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(0),getEB_SystemTables().getComi());
			_l(888); getEB_SystemTables().setRNew(_AF_POS,_tmp);
			_l(889); set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(890,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if(boolVal(_AF_POS))
		{
			_l(891);
//* for single field *
			_l(892); getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getComi());
			_l(893); set(_YENRI_FLD,_AF_POS);
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(894,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(895);
	}
	_l(896);
	_l(897,257); 
	_Sys_ReturnTo = -1; return -1;
}

  protected int lbl_SET_UP_ENRI(){
	_l(903);
//* LOCATE field position on field table *
	switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
	default:
		_l(905);
		_l(906,257); 
		_Sys_ReturnTo = -1; return -1;
	}
}

  protected int lbl_INITIALISE(){
//* initialise counters *
	_l(912); _SURPLUS_CT = 0;
	_l(913); _MAINT_CT = 0;
	_l(914); _POOL_CT = 0;
	_l(915); _TWOWAY_CT = 0;
//* control values *
	_l(916); set(_T_LINK,0L);
	_l(917); set(_LAST_MAINT_DATE,"");
	_l(918); set(_CASH_POOL_ID,getEB_SystemTables().getIdNew());
//* frequency values from the new record *
	_l(919); set(_POOL_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpFrequency)));
	_l(920); getPO_Cashpooling().setRGroupParam("");
	_l(921); getEB_SystemTables().setEtext("");
//* group param key is the sub group if there is one *
	_l(923); if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSubGroup)),"")))
	{
		_l(924); getPO_Cashpooling().setKGroupParam(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpSubGroup));
	}
	else
	{
//* use the group id when no sub group *
		_l(925);
		_l(926); getPO_Cashpooling().setKGroupParam(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));
	}
	_l(927);
//* Read/Create if not there the Group Param record *
	_l(929); set(_REC_GROUP_PARAM,"");
	_l(930); set(_tmp_K_GROUP_PARAM,getPO_Cashpooling().getKGroupParam());
	_l(931); set(_GRP_PARAM_ERR,"");
	_l(932); set(_REC_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_tmp_K_GROUP_PARAM,_GRP_PARAM_ERR));
	// A group param record is created only when the key is empty, or when the read failed and the
	// key is this pool's own id. In that case GROUP.ID is set to the pool id.
	_l(934); if(boolVal(op_or(op_and(_GRP_PARAM_ERR,op_equal(_tmp_K_GROUP_PARAM,_CASH_POOL_ID)),op_equal(_tmp_K_GROUP_PARAM,""))))
	{
//* No record exists and has not been linked to a different pool record id *
		_l(935); getEB_SystemTables().setEtext("");
		_l(936); getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId,_CASH_POOL_ID);
//* Create an empty group param record *
		_l(937); getPO_Cashpooling().AcCpCreateGroupParam(_REC_GROUP_PARAM,"");
	}
	_l(938);
	_l(939); getPO_Cashpooling().setRGroupParam(_REC_GROUP_PARAM);
//* Get constant values from this record *
	_l(940); set(_SHARED_BALANCE,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances,0,0));
	_l(941); set(_SEQUENCING,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing,0,0));
	// True only when the rule priority equals "PRIORITY" exactly.
	_l(942); set(_USE_PRIORITY,op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0),"PRIORITY"));
//* first sweep rule *
	_l(943); set(_SWEEP_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRule)),1L,1,0));
	_l(944); set(_SWEEP_REC,getST_Sweeping().tableAcSweepType(_SWEEP_TYPE,_ER));
	_l(946,257); 
	_Sys_ReturnTo = -1; return -1;
}
//*********************************************
//* Cross variable check                      *
//* get calc type from ft commission type     *
//*********************************************
  protected int lbl_CHECK_CALC_TYPE(){
	_l(952); set(_R_FT_COMM_TYPE,"");
	_l(953); set(_COMM_ERR,"");
//* check valid general FT com.code *
	_l(954); set(_tmp_AF,getEB_SystemTables().getAf());
	_l(955); set(_R_FT_COMM_TYPE,getCG_ChargeConfig().FtCommissionType_Read(getEB_SystemTables().getRNew(_tmp_AF),_COMM_ERR));
	// The error is raised only when the commission type was read without error and its first calc
	// type is not "FLAT". An unreadable commission code raises no error here.
	_l(956); if(boolVal(op_and(NOT(_COMM_ERR),op_ne(get(_R_FT_COMM_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,1,1),"FLAT"))))
	{
//* only FLAT calc type allowed *
		_l(957); getEB_SystemTables().setEtext("EB-ONLY.FLAT.COMM.ALLOWED");
		_l(958); getEB_ErrorProcessing().StoreEndError();
	}
	_l(959);
	_l(960,257); 
	_Sys_ReturnTo = -1; return -1;
}

}
