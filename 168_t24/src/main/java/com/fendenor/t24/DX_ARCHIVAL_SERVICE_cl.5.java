package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ARCHIVAL_SERVICE_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _F_FILENAME_ARC;
	public jVar _FN_FILENAME;
	public jVar _DX_TRANSACTION_ID;
	public jVar _DX_CO_SWAP_ID;
	public jVar _F_FILENAME;
	public jVar _FN_FILENAME_ARC;
	public jVar _TableSuffix;
	public jVar _TheList;
	public jVar _tmp_E;
	public jVar _DX_TRADE_ID1;
	public jVar _DX_SWAP_POS;
	public jVar _TableName;
	public jVar _FILE_TO_ARCHIVE;
	public jVar _RECORD_ID;
	public jVar _DX_EXT_POS;
	public jVar _DX_CO_EXT_MANUAL_ID;
	public jVar _ID;
	public jVar _TheArgs;

	protected static final int lbl_ASSIGN_FILE_VARIABLES = 4;
	protected static final int lbl_SELECT_DX_CO_ASSIGN_MANUAL = 8;
	protected static final int lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT = 9;
	protected static final int lbl_ARCHIVE_REVAL_EXCHANGE = 12;
	protected static final int lbl_SELECT_DX_CO_SWAP_FIX_INPUT = 15;
	protected static final int lbl_SELECT_DX_CO_EXPIRE_MANUAL = 17;
	protected static final int lbl_SELECT_DX_CO_EXERCISE_MANUAL = 18;
	protected static final int lbl_SELECT_DX_TRANS_BALANCES_HIST = 23;
	protected static final int lbl_ARCHIVE_DX_REP_POS_ACT_HIST = 25;
	protected static final int lbl_ARCHIVE_DX_REP_POS_HIST = 28;
	protected static final int lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL = 30;
	protected static final int lbl_ARCHIVE_OR_DELETE_PROCESS = 31;
	protected static final int lbl_READ_RECORD = 33;
	protected static final int lbl_DO_SELECT = 35;
	protected static final int lbl_ARCHIVE_REVAL_SUMMARY = 46;
	protected static final int lbl_SELECT_DX_CO_EXT_XFER_MANUAL = 55;



	/**
	 * Selects this table's history records for _DX_TRANSACTION_ID, then archives or deletes each
	 * one. A return value other than -1 from any called label is passed straight up so that the
	 * caller can jump to it.
	 */
	protected int lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL() {
		_l(920);
		set(_FILE_TO_ARCHIVE,"DX.CO.EXT.XFER.MANUAL");
		_l(921,180);
		_Sys_PostGlobus = lbl_SELECT_DX_CO_EXT_XFER_MANUAL();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(923);
		// Records are processed only when the select left no error in _tmp_E and returned at least
		// one id.
		if (boolVal(op_and(NOT(_tmp_E),op_ne(_TheList,"")))) {
			_l(924);
			// Archive or delete each selected record
			do {
				_isContinue_=false;
				_l(925);
				REMOVE(_DX_CO_EXT_MANUAL_ID,_TheList,_DX_EXT_POS);
				_l(926);
				// REMOVE returns the last id with delimiter code 0, which is still processed. The
				// next call returns an empty id with 0, and the concatenation is then false, so
				// the loop ends.
				if (_isBreak_ || !boolVal(op_cat(_DX_CO_EXT_MANUAL_ID,_DX_EXT_POS))) {
					break;
				}
				_l(927);
				set(_RECORD_ID,_DX_CO_EXT_MANUAL_ID);
				_l(928,180);
				// _FILE_TO_ARCHIVE must already name this table, because the file names set here
				// are used by the read and by the archive step.
				_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(929,180);
				_Sys_PostGlobus = lbl_READ_RECORD();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(930,180);
				_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(931);
			} while (!_isBreak_ && _loop_);
			// These flags are fields shared by every loop in this object, so they are reset here
			// for the next loop.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(932);
		_l(935,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * This works like the EXT.XFER.MANUAL label, but over DX.CO.SWAP.FIX.INPUT history ids.
	 */
	protected int lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT() {
		_l(943);
		set(_FILE_TO_ARCHIVE,"DX.CO.SWAP.FIX.INPUT");
		_l(944,180);
		_Sys_PostGlobus = lbl_SELECT_DX_CO_SWAP_FIX_INPUT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(946);
		if (boolVal(op_and(NOT(_tmp_E),op_ne(_TheList,"")))) {
			_l(947);
			do {
				_isContinue_=false;
				_l(948);
				REMOVE(_DX_CO_SWAP_ID,_TheList,_DX_SWAP_POS);
				_l(949);
				// The loop ends once REMOVE returns an empty id together with delimiter code 0.
				if (_isBreak_ || !boolVal(op_cat(_DX_CO_SWAP_ID,_DX_SWAP_POS))) {
					break;
				}
				_l(950);
				set(_RECORD_ID,_DX_CO_SWAP_ID);
				_l(951,180);
				_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(952,180);
				_Sys_PostGlobus = lbl_READ_RECORD();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(953,180);
				_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(954);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(955);
		_l(957,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	// Picks the live and archive file names for the table in _FILE_TO_ARCHIVE
	protected int lbl_ASSIGN_FILE_VARIABLES() {
		_l(964);
		set(_F_FILENAME_ARC,"");
		_l(966);
		// DX.TRADE takes its live names from the trade history accessors, while its archive name
		// has no $HIS part.
		if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.TRADE"))) {
			_l(968);
			_l(970);
			set(_FN_FILENAME_ARC,"F.DX.TRADE$ARC");
			_l(971);
			set(_FN_FILENAME,getDX_Archiving().getFnDxTradeHis());
			_l(972);
			set(_F_FILENAME,getDX_Archiving().getFDxTradeHis());
		} else {
			if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.MATURITY.INPUT"))) {
				_l(974);
				_l(975);
				set(_FN_FILENAME,getDX_Archiving().getFnDxCoMaturityInput());
				_l(976);
				set(_F_FILENAME,getDX_Archiving().getFDxCoMaturityInput());
				_l(977);
				set(_FN_FILENAME_ARC,"F.DX.CO.MATURITY.INPUT$HIS$ARC");
			} else {
				if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.ASSIGN.MANUAL"))) {
					_l(979);
					_l(980);
					set(_FN_FILENAME,getDX_Archiving().getFnDxCoAsssignManual());
					_l(981);
					set(_F_FILENAME,getDX_Archiving().getFDxCoAsssignManual());
					_l(982);
					set(_FN_FILENAME_ARC,"F.DX.CO.ASSIGN.MANUAL$HIS$ARC");
				} else {
					if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.EXERCISE.MANUAL"))) {
						_l(984);
						_l(985);
						set(_FN_FILENAME,getDX_Archiving().getFnDxCoExerciseManual());
						_l(986);
						set(_F_FILENAME,getDX_Archiving().getFDxCoAsssignManual());
						_l(987);
						set(_FN_FILENAME_ARC,"F.DX.CO.EXERCISE.MANUAL$HIS$ARC");
					} else {
						if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.EXPIRE.MANUAL"))) {
							_l(989);
							_l(991);
							set(_FN_FILENAME,getDX_Archiving().getFnDxCoExpireManual());
							_l(992);
							set(_F_FILENAME,getDX_Archiving().getFDxCoExpireManual());
							_l(993);
							set(_FN_FILENAME_ARC,"F.DX.CO.EXPIRE.MANUAL$HIS$ARC");
						} else {
							if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.EXT.XFER.MANUAL"))) {
								_l(995);
								_l(997);
								set(_FN_FILENAME,getDX_Archiving().getFnDxCoExtXferManual());
								_l(998);
								set(_F_FILENAME,getDX_Archiving().getFDxCoExtXferManual());
								_l(999);
								set(_FN_FILENAME_ARC,"F.DX.CO.EXT.XFER.MANUAL$HIS$ARC");
							} else {
								if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.SWAP.FIX.INPUT"))) {
									_l(1001);
									_l(1003);
									set(_FN_FILENAME,getDX_Archiving().getFnDxCoSwapFixInput());
									_l(1004);
									set(_F_FILENAME,getDX_Archiving().getFDxCoSwapFixInput());
									_l(1005);
									set(_FN_FILENAME_ARC,"F.DX.CO.SWAP.FIX.INPUT$HIS$ARC");
								} else {
									if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.TRANS.BALANCES.HIST"))) {
										_l(1007);
										_l(1009);
										set(_FN_FILENAME,getDX_Archiving().getFnDxTransBalancesHist());
										_l(1010);
										set(_F_FILENAME,getDX_Archiving().getFDxTransBalancesHist());
										_l(1011);
										set(_FN_FILENAME_ARC,"F.DX.TRANS.BALANCES.HIST$ARC");
									} else {
										if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REP.POS.ACT.HIST"))) {
											_l(1013);
											_l(1015);
											set(_FN_FILENAME,getDX_Archiving().getFnDxRepPosActHist());
											_l(1016);
											set(_F_FILENAME,getDX_Archiving().getFDxRepPosActHist());
											_l(1017);
											set(_FN_FILENAME_ARC,"F.DX.REP.POS.ACT.HIST$ARC");
										} else {
											if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REP.POS.HIST"))) {
												_l(1019);
												_l(1020);
												set(_FN_FILENAME,getDX_Archiving().getFnDxRepPosHist());
												_l(1021);
												set(_F_FILENAME,getDX_Archiving().getFDxRepPosHist());
												_l(1022);
												set(_FN_FILENAME_ARC,"F.DX.REP.POS.HIST$ARC");
											} else {
												if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REVALUE.SUMMARY.HIST"))) {
													_l(1024);
													_l(1026);
													set(_FN_FILENAME,getDX_Archiving().getFnDxRevalueSummaryHist());
													_l(1027);
													set(_F_FILENAME,getDX_Archiving().getFDxRevalueSummaryHist());
													_l(1028);
													set(_FN_FILENAME_ARC,"F.DX.REVALUE.SUMMARY.HIST$ARC");
												} else {
													if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REVALUE.EXCHANGE.HIST"))) {
														_l(1030);
														_l(1032);
														set(_FN_FILENAME,getDX_Archiving().getFnDxRevalueExchangeHist());
														_l(1033);
														set(_F_FILENAME,getDX_Archiving().getFDxRevalueExchangeHist());
														_l(1034);
														set(_FN_FILENAME_ARC,"F.DX.REVALUE.EXCHANGE.HIST$ARC");
													} else {
														if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.TXN.ACTIVITY"))) {
															_l(1036);
															_l(1037);
															set(_FN_FILENAME,getDX_Archiving().getFnDxTxnActivity());
															_l(1038);
															set(_F_FILENAME,getDX_Archiving().getFDxTxnActivity());
															_l(1039);
															set(_FN_FILENAME_ARC,"DX.TXN.ACTIVITY$ARC");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1041);
		_l(1043,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * _TheList and _TheArgs are both inputs and outputs of the shared select. They are reset first
	 * so that ids from an earlier table cannot leak into this run.
	 */
	protected int lbl_SELECT_DX_CO_ASSIGN_MANUAL() {
		_l(1050);
		set(_TheList,"");
		_l(1051);
		set(_TableName,"DX.CO.ASSIGN.MANUAL");
		_l(1052);
		set(_TableSuffix,"$HIS");
		_l(1053);
		set(_TheList,1L);
		_l(1054);
		set(_TheArgs,"");
		_l(1055);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1057,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1059,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	protected int lbl_SELECT_DX_CO_EXERCISE_MANUAL() {
		_l(1066);
		set(_TheList,"");
		_l(1067);
		set(_TableName,"DX.CO.EXERCISE.MANUAL");
		_l(1068);
		set(_TableSuffix,"$HIS");
		_l(1069);
		set(_TheList,1L);
		_l(1070);
		set(_TheArgs,"");
		_l(1071);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1073,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1075,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	// Runs the data access select and keeps the resulting error state
	protected int lbl_DO_SELECT() {
		_l(1082);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l(1083);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1086,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	protected int lbl_SELECT_DX_CO_EXPIRE_MANUAL() {
		_l(1093);
		set(_TheList,"");
		_l(1094);
		set(_TableName,"DX.CO.EXPIRE.MANUAL");
		_l(1095);
		set(_TableSuffix,"$HIS");
		_l(1096);
		set(_TheList,1L);
		_l(1097);
		set(_TheArgs,"");
		_l(1098);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1100,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1102,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	protected int lbl_SELECT_DX_CO_EXT_XFER_MANUAL() {
		_l(1109);
		set(_TheList,"");
		_l(1110);
		set(_TableName,"DX.CO.EXT.XFER.MANUAL");
		_l(1111);
		set(_TableSuffix,"$HIS");
		_l(1112);
		set(_TheList,1L);
		_l(1113);
		set(_TheArgs,"");
		_l(1114);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1116,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1118,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	protected int lbl_SELECT_DX_CO_SWAP_FIX_INPUT() {
		_l(1125);
		set(_TheList,"");
		_l(1126);
		set(_TableName,"DX.CO.SWAP.FIX.INPUT");
		_l(1127);
		set(_TableSuffix,"$HIS");
		_l(1128);
		set(_TheList,1L);
		_l(1129);
		set(_TheArgs,"");
		_l(1130);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1132,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1134,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * Unlike the other selects, this one uses no $HIS suffix and filters on _DX_TRADE_ID1, not on
	 * the transaction id.
	 */
	protected int lbl_SELECT_DX_TRANS_BALANCES_HIST() {
		_l(1141);
		set(_TheList,"");
		_l(1142);
		set(_TableName,"DX.TRANS.BALANCES.HIST");
		_l(1143);
		set(_TableSuffix,"");
		_l(1144);
		set(_TheList,1L);
		_l(1145);
		set(_TheArgs,"");
		_l(1146);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRADE_ID1);
		_l(1148,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1150,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * Archives the single record _ID without a select. The table name must be set before file
	 * variables are assigned, and the read must come before the archive step.
	 */
	protected int lbl_ARCHIVE_DX_REP_POS_ACT_HIST() {
		_l(1157);
		set(_FILE_TO_ARCHIVE,"DX.REP.POS.ACT.HIST");
		_l(1158);
		set(_RECORD_ID,_ID);
		_l(1159,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1160,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1161,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1163,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * Archives the single record _ID from DX.REP.POS.HIST, with the same order of steps as the
	 * other single-record labels.
	 */
	protected int lbl_ARCHIVE_DX_REP_POS_HIST() {
		_l(1170);
		set(_FILE_TO_ARCHIVE,"DX.REP.POS.HIST");
		_l(1171);
		set(_RECORD_ID,_ID);
		_l(1172,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1173,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1174,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1176,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * Archives the single record _ID from DX.REVALUE.SUMMARY.HIST without running a select.
	 */
	protected int lbl_ARCHIVE_REVAL_SUMMARY() {
		_l(1183);
		set(_FILE_TO_ARCHIVE,"DX.REVALUE.SUMMARY.HIST");
		_l(1184);
		set(_RECORD_ID,_ID);
		_l(1185,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1186,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1187,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1189,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
	/**
	 * Archives the single record _ID from DX.REVALUE.EXCHANGE.HIST without running a select.
	 */
	protected int lbl_ARCHIVE_REVAL_EXCHANGE() {
		_l(1196);
		set(_FILE_TO_ARCHIVE,"DX.REVALUE.EXCHANGE.HIST");
		_l(1197);
		set(_RECORD_ID,_ID);
		_l(1198,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1199,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1200,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(1202,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 
}
