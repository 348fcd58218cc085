package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ALLOCATE_AL_KEY_cl extends jRunTime{

	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _loop_ = true;

	public jVar _TEMP_KEY,_YDAT2,_YAV1,_YDAT1,_LMATCH,_YFIELDNO
		,_YCON_FILE,_YDAT,_YAV,_YAS,_ERROR_MESS,_YR_LOCAL_FILE_DYN
		,_YE_RANGE,_AMT_TO,_YFM,_GMATCH,_YR_CONFILE,_YPOS
		,_YL_FILENAME,_IMATCH,_CCY_TO;
	public long _YYCOUNT;
	public jVar _MSG,_FNM
		,_YLOC,_YS_RANGE,_YC_CDE,_YID;

	/** Label numbers of the local routines */
	protected static final int lbl_EXTRACT_FIELD_DATA = 6;		protected static final int lbl_EX_LOG_UPD = 15;		protected static final int lbl_PROCESS_AMOUNT_FIELD = 18;		protected static final int lbl_REMATCH_RANGE = 20;

	/**
	 * Matches the consolidation field value against the configured ranges
	 */
	protected int lbl_REMATCH_RANGE(){
		_l(704);
		// Rematching runs only when both a start and an end list are configured. Otherwise nothing
		// is changed.
		if(boolVal(op_and(op_ne(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnStart),1,_YAV,0),""),op_ne(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnEnd),1,_YAV,0),"")))) {
			_l(705);
			set(_YCON_FILE,"");
			set(_LMATCH,"");
			set(_GMATCH,"");
			set(_YID,"");
			set(_IMATCH,"");
			_l(706);
			set(_YCON_FILE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnFile),1,_YAV,0));
			_l(707);
			switch(LOCATE(_YCON_FILE,getRE_Consolidation().getYfilesCon(),1,1,0,null,null,_YLOC,2)) {
				case 1:
					_l(708);
					break;
				default:
					break;
			}
			_l(709);
			/*Get the constant field info into a dynamic array*/
			_l(710);
			if(!boolVal(op_equal(_YCON_FILE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalFileName),1,_YAV,0)))) {
				_l(713);
				_l(714);
				set(_YLOC,1L);
				set(_YPOS,"");
				_l(715);
				do {
					_isContinue_ = false;
					_l(716);
					// The search ends when the application has no further key or when the key's
					// local and generated files both match.
					if(_isBreak_||boolVal(_LMATCH))break;
					_l(717);
					switch(LOCATE(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConApplication),1,_YAV,0),getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyApplication),1,_YLOC,0,null,null,_YPOS,2)) {
						case 1:
							_l(718);
							/*No further key for the application*/
							set(_YPOS,"");
							set(_LMATCH,1L);
							break;
						default:
							break;
					}
					_l(719);
					/*is it a local file*/
					_l(720);
					if(boolVal(_YPOS)) {
						_l(721);
						/*Is it the local file that contains the id*/
						if(boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalFileName),1,_YAV,0),get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyLocalFile),1,_YPOS,0)),op_equal(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnFile),1,_YAV,0),get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyGenFile),1,_YPOS,0))))) {
							_l(722);
							set(_LMATCH,1L);
							set(_YLOC,_YPOS);
						} else {
							_l(723);
							/*Get the next match*/
							_l(724);
							set(_YLOC,op_add(_YPOS,1L));
						}
						_l(725);
					}
					_l(726);
					_l(727);
				} while(!_isBreak_&&_loop_);
				// The loop flags are reset so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(728);
				// An empty _YPOS means no matching key was found.
				if(boolVal(NOT(_YPOS))) {
					_l(729);
					set(_ERROR_MESS,"RE-NO.KEY.FOR.CON");
				} else {
					/*When the key is a local one*/
					_l(730);
					_l(731);
					set(_YID,getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyLocalField),1,_YLOC,0)));
					_l(732);
					// _YLOC is reused here as the position of the consolidation file in YfilesCon.
					switch(LOCATE(_YCON_FILE,getRE_Consolidation().getYfilesCon(),1,1,0,null,null,_YLOC,2)) {
						case 1:
							_l(733);
							break;
						default:
							break;
					}
					_l(734);
					_l(735);
					set(_YCON_FILE,getRE_Consolidation().getYfileVar(_YLOC));
					_l(736);
					// An empty id clears the record instead of reading it.
					if(boolVal(op_equal(_YID,""))) {
						/*Don't allow an empty key*/
						_l(737);
						MAT(_YR_CONFILE,"");
					} else {
						_l(738);
						/*(got a valid id)*/
						_l(739);
						switch(MATREAD(_YR_CONFILE,_YCON_FILE,_YID,null,2)) {
							case 1:
								_l(740);
								set(_ERROR_MESS,op_cat("RE-MISSING.RECORD",jAtVariable.FM).concat(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnFile),1,_YAV,0)).concat(jAtVariable.VM).concat(_YID));
								break;
							default:
								break;
						}
						_l(741);
					}
					_l(742);
				}
				_l(743);
			} else {
				/*As the local file name is the same as the concat file name, initialise the consol file from it*/
				_l(711);
				set(_YR_LOCAL_FILE_DYN,getRE_Consolidation().getDynArrayFromYrLocalFile());
				_l(712);
				// The local file already holds the record, so it is split on field marks instead
				// of being read.
				MATPARSE(_YR_CONFILE,null,null,_YR_LOCAL_FILE_DYN,jAtVariable.FM,null);
			}
			_l(744);
			/*Now go through the consol from and consol to to rematch*/
			_l(745);
			set(_YS_RANGE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnStart),1,_YAV,0));
			_l(746);
			set(_YE_RANGE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnEnd),1,_YAV,0));
			_l(747);
			// One range per sub-value. For example, "A\B\C" has two marks, so three ranges.
			_YYCOUNT = COUNT(_YS_RANGE,jAtVariable.SM)+1L;
			_l(748);
			set(_YFIELDNO,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnField),1,_YAV,0));
			_l(749);
			set(_YFM,FIELD(_YFIELDNO,".",2));
			_l(750);
			set(_YFIELDNO,FIELD(_YFIELDNO,".",1));
			_l(751);
			if(boolVal(op_equal(_YFM,""))) {
				/*Default to the line no*/
				_l(752);
				set(_YFM,1L);
			}
			_l(753);
			_l(754);
			set(_YDAT,get(aGet(_YR_CONFILE,new Object[]{_YFIELDNO}),1,_YFM,0));
			_l(755);
			jVar rangeIndex = jVarFactory.get(1);
			while(_TestFor_(rangeIndex,_YYCOUNT,1L)) {
				set(_YAS,rangeIndex);
				_isContinue_ = false;
				_l(756);
				// A range with both start and end is inclusive. A range with only a start must
				// match exactly.
				if(boolVal(op_and(get(_YS_RANGE,new Object[]{1,1,_YAS}),get(_YE_RANGE,new Object[]{1,1,_YAS})))) {
					/*If a full range*/
					_l(757);
					if(boolVal(op_and(op_ge(_YDAT,get(_YS_RANGE,new Object[]{1,1,_YAS})),op_le(_YDAT,get(_YE_RANGE,new Object[]{1,1,_YAS}))))) {
						/*If it lies in the range*/
						_l(758);
						set(_YAS,_YYCOUNT);
						set(_IMATCH,1L);
					}
					_l(759);
				} else {
					_l(760);
					_l(761);
					if(boolVal(op_and(op_and(get(_YS_RANGE,new Object[]{1,1,_YAS}),NOT(get(_YE_RANGE,new Object[]{1,1,_YAS}))),op_equal(_YDAT,get(_YS_RANGE,new Object[]{1,1,_YAS}))))) {
						/*No "TO"*/
						_l(762);
						set(_YAS,_YYCOUNT);
						set(_IMATCH,1L);
					}
					_l(763);
				}
				_l(764);
				_l(765);
				set(rangeIndex,_YAS);
				set(rangeIndex,_inc2(_YAS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(766);
			// If no range matched, the key at the value position held in _YAV1 is blanked.
			if(boolVal(NOT(_IMATCH))) {
				_l(767);
				set(_TEMP_KEY,_YAV1,0,0,"");
			}
			_l(768);
		}
		_l(769);
		_l(770,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Extracts the field data and sets the key from the amount ranges
	 */
	protected int lbl_PROCESS_AMOUNT_FIELD(){
		_l(776,180);
		// A result other than -1 from the called label is passed straight up unchanged.
		_Sys_PostGlobus = lbl_EXTRACT_FIELD_DATA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(780);
		set(_IMATCH,"");
		set(_AMT_TO,"");
		set(_CCY_TO,"");
		_l(781);
		// A zero amount fails this test like an empty one, so it is logged and the key is left
		// untouched.
		if(boolVal(op_or(NOT(_YDAT1),NOT(_YDAT2)))) {
			_l(782);
			getEB_SystemTables().setEtext(op_cat("AMOUNT = ",_YDAT1).concat("  CCY = ").concat(_YDAT2));
			_l(783);
			set(_MSG,op_cat("CON.KEY SET TO NULL BECAUSE  ",getEB_SystemTables().getEtext()));
			_l(784);
			set(_FNM,_YL_FILENAME);
			_l(785,180);
			_Sys_PostGlobus = lbl_EX_LOG_UPD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(786,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(787);
		_l(788);
		// The amount is compared in local currency. If the conversion reports an error, it is kept
		// in _ERROR_MESS and matching still runs.
		if(boolVal(op_ne(_YDAT2,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalCcy),1,_YAV,0)))) {
			/*Need to do a currency conversion*/
			_l(789);
			set(_CCY_TO,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalCcy),1,_YAV,0));
			_l(790);
			set(_AMT_TO,"");
			_l(791);
			getEB_Foundation().CurrConv(_YDAT2,_YDAT1,_CCY_TO,_AMT_TO);
			_l(794);
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(795);
				set(_ERROR_MESS,getEB_SystemTables().getEtext());
			}
			_l(796);
		} else {
			_l(797);
			_l(798);
			set(_AMT_TO,_YDAT1);
		}
		_l(799);
		_l(800);
		set(_YS_RANGE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalStart),1,_YAV,0));
		_l(801);
		set(_YC_CDE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLclCombined),1,_YAV,0));
		_l(802);
		set(_YAV1,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConMultiValueNo),1,_YAV,0));
		_l(803);
		_YYCOUNT = COUNT(_YS_RANGE,jAtVariable.SM)+1L;
		_l(804);
		jVar rangeIndex = jVarFactory.get(1);
		while(_TestFor_(rangeIndex,_YYCOUNT,1L)) {
			set(_YAS,rangeIndex);
			_isContinue_ = false;
			_l(805);
			// A "REST" start takes its code and stops the loop, whatever the amount.
			if(boolVal(op_equal(get(_YS_RANGE,new Object[]{1,1,_YAS}),"REST"))) {
				/*If the concat from is rest*/
				_l(806);
				set(_TEMP_KEY,_YAV1,0,0,get(_YC_CDE,new Object[]{1,1,_YAS}));
				_l(807);
				set(_YAS,_YYCOUNT);
				_l(808);
				_isContinue_ = true;
			} else {
				_l(809);
				_l(810);
				// Start values act as ascending upper bounds. The first one at or above the amount
				// sets the key from the combined code in the same position, and the loop stops.
				if(boolVal(op_le(_AMT_TO,get(_YS_RANGE,new Object[]{1,1,_YAS})))) {
					/*If amt to <=  the ref2 value*/
					_l(811);
					set(_TEMP_KEY,_YAV1,0,0,get(_YC_CDE,new Object[]{1,1,_YAS}));
					_l(812);
					set(_YAS,_YYCOUNT);
				} else {
					_l(813);
					/*(now rest)*/
					_l(814);
					set(_TEMP_KEY,_YAV1,0,0,get(_YC_CDE,new Object[]{1,1,_YYCOUNT}));
				}
				_l(815);
				_l(816);
				set(rangeIndex,_YAS);
			}
			set(rangeIndex,_inc2(_YAS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(817,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
