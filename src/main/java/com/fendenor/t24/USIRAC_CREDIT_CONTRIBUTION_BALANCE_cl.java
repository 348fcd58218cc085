/*
 * Adds or subtracts the credited amount of the current FUNDS.TRANSFER or TELLER transaction in the
 * IRA details record of the credited account. main runs two labels in a fixed order.
 * GET_LOCAL_POSITION stores the positions of two local reference fields in instance variables.
 * UPDATE_CONTR_BALANCE then uses those positions to read two flags, reads the IRA record, adjusts
 * one or two balance buckets according to the record status, and writes the record back. The rest
 * is runtime plumbing: per-session instance reuse through INSTANCE and stack, variable setup
 * through init, a retry loop on restart, and reflective access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, op_add, boolVal and check, the session and the _Sys_ fields all come
 * from jRunTime.
 */
public class USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl extends jRunTime {
	/**
	 * These component handles start null and are filled on first use by the matching get method,
	 * which then keeps returning the same object.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA =  null;
	public component_EB_Updates_15_cl EB_Updates =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	public component_FT_Contract_16_cl FT_Contract =  null;
	public component_TT_Contract_16_cl TT_Contract =  null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag to choose between create, which builds new variables, and reset, which
	 * clears existing ones. It only turns false when stack manages to cache this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * The field is static, so every instance shares the one empty list built on first request.
	 */
	private static String[] _paramList_= null;
         
///////////////////////////////
// Variables local to common //
///////////////////////////////
	public jVar _DR_CR_MARKER;
	public jVar _PREV_FLAG;
	public jVar _CREDIT_ACCOUNT;
	public jVar _FT_PREV_CONTR_POS;
	/**
	 * Holds the IRA record read for _CREDIT_ACCOUNT. UPDATE_CONTR_BALANCE changes it in place and
	 * writes it back under the same key.
	 */
	public jVar _R_USIRAC_IRA;
	public jVar _EMPLOYER_FLAG;
	public jVar _MDC_PREV_CONTR_POS;
	public jVar _IRA_ERROR;
	/**
	 * MultiGetLocRef fills this variable. The code reads it with one field per application and one
	 * value per local field name, in the order those were requested.
	 */
	public jVar _LOCAL_POS;
	public jVar _LOCAL_FIELD;
	public jVar _FT_EMP_CONTR_POS;
	/**
	 * Decides the direction of the adjustment: INAO, INAU and INA2 add, while RNAO, RNAU and RNA2
	 * subtract.
	 */
	public jVar _RECORD_STATUS;
	public jVar _TT_EMP_CONTR_POS;
	public jVar _MDC_EMP_CONTR_POS;
	public jVar _CREDIT_AMOUNT;
	public jVar _TT_PREV_CONTR_POS;
	public jVar _LOCAL_APPLICATION;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// the program waits for 0.2 sec
			Thread.sleep( 200 );
		}
		catch( InterruptedException _Ex_ ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the labels. LABEL_NULL means "carry on", and any other value is
	 * passed upward unchanged. main and the lbl_ values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_CONTR_BALANCE=1;
	protected static final int lbl_GET_LOCAL_POSITION=2;

//////////////////////////////////
// Program Statements from here //
//////////////////////////////////
	protected int main() {
	// This lookup must run first, because UPDATE_CONTR_BALANCE indexes the local reference fields
	// by the positions it stores.
	_l( 56 , 180 ) ; _Sys_PostGlobus = lbl_GET_LOCAL_POSITION( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 57 , 180 ) ; _Sys_PostGlobus = lbl_UPDATE_CONTR_BALANCE( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 59 , 257 ) ; _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}

	protected int lbl_GET_LOCAL_POSITION() {
 	// Builds a two-field dynamic array, FUNDS.TRANSFER in field 1 and TELLER in field 2, separated
 	// by a field mark.
 	_l( 68 ) ;  set(_LOCAL_APPLICATION,op_cat(("FUNDS.TRANSFER"),(Character.valueOf(jAtVariable.FM))).concat("TELLER")) ;
 	// Each field lists PREV.CONTR and EMP.CONTR, separated by a value mark. There is one field per
 	// entry of _LOCAL_APPLICATION, in the same order.
 	_l( 69 ) ;  set(_LOCAL_FIELD,op_cat(("PREV.CONTR"),(Character.valueOf(jAtVariable.VM))).concat("EMP.CONTR").concat(jAtVariable.FM).concat("PREV.CONTR").concat(jAtVariable.VM).concat("EMP.CONTR")) ;
 	// Cleared so that MultiGetLocRef starts from an empty variable.
 	_l( 70 ) ;  set(_LOCAL_POS,""  ) ;
	_l( 72 ) ; getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POS) ;
 	// Field 1, value 1 lines up with FUNDS.TRANSFER and PREV.CONTR. Field 2 lines up with TELLER,
 	// and value 2 with EMP.CONTR.
 	_l( 74 ) ;  set(_FT_PREV_CONTR_POS,get(_LOCAL_POS,1L,1,0));
 	_l( 75 ) ;  set(_FT_EMP_CONTR_POS,get(_LOCAL_POS,1L,2,0));
 	_l( 76 ) ;  set(_TT_PREV_CONTR_POS,get(_LOCAL_POS,2L,1,0));
 	_l( 77 ) ;  set(_TT_EMP_CONTR_POS,get(_LOCAL_POS,2L,2,0));
 	_l( 79 ) ;  set(_MDC_PREV_CONTR_POS,get(_LOCAL_POS,3L,1,0));
 	_l( 80 ) ;  set(_MDC_EMP_CONTR_POS,get(_LOCAL_POS,3L,2,0));
 	_l( 82 , 257 ) ; _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}

	protected int lbl_UPDATE_CONTR_BALANCE() {
 	// The running application decides which contract layout is read. If it is neither
 	// FUNDS.TRANSFER nor TELLER, neither branch assigns anything here.
 	_l( 91 ) ;  if ( boolVal(op_equal(getEB_SystemTables().getApplication(),("FUNDS.TRANSFER"))) ) {
 	_l( 92 ) ;
 	_l( 93 ) ;    set(_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
 	_l( 94 ) ;    set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
 	// Picks one value of the multi-value local reference by the stored position. For example, if
 	// _FT_PREV_CONTR_POS holds 3, the third local reference value becomes _PREV_FLAG.
 	_l( 95 ) ;    set(_PREV_FLAG,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_FT_PREV_CONTR_POS,0));
 	_l( 96 ) ;    set(_EMPLOYER_FLAG,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_FT_EMP_CONTR_POS,0));
 	_l( 97 ) ;    set(_RECORD_STATUS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
 	   } else if ( boolVal(op_equal(getEB_SystemTables().getApplication(),("TELLER"))) ) {
 	_l( 99 ) ;
 	_l( 100 ) ;    set(_PREV_FLAG,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_TT_PREV_CONTR_POS,0));
 	_l( 101 ) ;    set(_EMPLOYER_FLAG,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_TT_EMP_CONTR_POS,0));
 	_l( 102 ) ;    set(_RECORD_STATUS,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));
 	// The debit/credit marker decides which side of the teller transaction is the credit. "CREDIT"
 	// selects account one and local amount one, and any other value selects side two.
 	_l( 104 ) ;    set(_DR_CR_MARKER,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
 	_l( 105 ) ;    if ( boolVal(op_equal(_DR_CR_MARKER,("CREDIT"))) ) {
 	_l( 106 ) ;      set(_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
 	_l( 107 ) ;      set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
 	     } else {
 	_l( 108 ) ;
 	_l( 109 ) ;      set(_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
 	_l( 110 ) ;      set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
 	     }
 	_l( 111 ) ;
 	   }
 	_l( 113 ) ;
	// The record is read for every status. IraDetails_Read reports problems through _IRA_ERROR.
	_l( 115 ) ;  set(_R_USIRAC_IRA,getUSIRAC_IRA().IraDetails_Read(_CREDIT_ACCOUNT,_IRA_ERROR));
	// For an unauthorised status the amount is added. _EMPLOYER_FLAG chooses the employer buckets,
	// and _PREV_FLAG chooses the Prev buckets.
	_l( 117 ) ;  if ( boolVal(op_or(op_or(op_equal(_RECORD_STATUS,("INAO")),op_equal(_RECORD_STATUS,("INAU"))),op_equal(_RECORD_STATUS,("INA2")))) ) {
 	_l( 119 ) ;    if ( boolVal(_EMPLOYER_FLAG) ) {
 	_l( 120 ) ;      if ( boolVal(_PREV_FLAG) ) {
 	// Example: with both flags set, a credit of 500 and PrevEmpDeposits at 1000, this sets
 	// PrevEmpDeposits to 1500. The next line raises PrevEmpContrib by the same 500.
 	_l( 121 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits,0,0,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits,0,0),_CREDIT_AMOUNT));
 	_l( 122 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0),_CREDIT_AMOUNT));
 	       } else {
 	_l( 123 ) ;
 	// With the employer flag set and no Prev flag, only one bucket changes.
 	_l( 124 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits,0,0,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits,0,0),_CREDIT_AMOUNT));
 	       }
 	_l( 125 ) ;
 	     } else {
 	_l( 126 ) ;
 	_l( 127 ) ;      if ( boolVal(_PREV_FLAG) ) {
 	// With no employer flag but the Prev flag set, both PrevContribution and PrevDeposits rise by
 	// the amount.
 	_l( 128 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0),_CREDIT_AMOUNT));
 	_l( 129 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0),_CREDIT_AMOUNT));
 	       } else {
 	_l( 130 ) ;
 	_l( 131 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution,0,0,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution,0,0),_CREDIT_AMOUNT));
 	       }
 	_l( 132 ) ;
 	     }
 	_l( 133 ) ;
 	   }
 	_l( 134 ) ;
	// This block mirrors the adding block bucket for bucket, using op_sub. For the same flags and
	// amount it undoes the addition: PrevEmpDeposits of 1500 with a credit of 500 goes back to
	// 1000.
	_l( 136 ) ;  if ( boolVal(op_or(op_or(op_equal(_RECORD_STATUS,("RNAO")),op_equal(_RECORD_STATUS,("RNAU"))),op_equal(_RECORD_STATUS,("RNA2")))) ) {
 	_l( 137 ) ;    if ( boolVal(_EMPLOYER_FLAG) ) {
 	_l( 138 ) ;      if ( boolVal(_PREV_FLAG) ) {
 	_l( 139 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits,0,0,op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits,0,0),_CREDIT_AMOUNT));
 	_l( 140 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0,op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0),_CREDIT_AMOUNT));
 	       } else {
 	_l( 141 ) ;
 	_l( 142 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits,0,0,op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits,0,0),_CREDIT_AMOUNT));
 	       }
 	_l( 143 ) ;
 	     } else {
 	_l( 144 ) ;
 	_l( 145 ) ;      if ( boolVal(_PREV_FLAG) ) {
 	_l( 146 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0,op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0),_CREDIT_AMOUNT));
 	_l( 147 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0,op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0),_CREDIT_AMOUNT));
 	       } else {
 	_l( 148 ) ;
 	_l( 149 ) ;        set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution,0,0,op_sub(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution,0,0),_CREDIT_AMOUNT));
 	       }
 	_l( 150 ) ;
 	     }
 	_l( 151 ) ;
 	   }
 	_l( 152 ) ;
	// The write runs for every status. When neither block matched, the record goes back as it was
	// read.
	_l( 154 ) ;  getUSIRAC_IRA().IraDetails_Write(_CREDIT_ACCOUNT,_R_USIRAC_IRA);
	_l( 156 , 257 ) ; _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}

//////////////////////////////////////////////////
// Arguments for invoking program from jTAFJ:
//////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... _P_) {
		// The program takes no parameters, so any argument is rejected before anything runs.
		int _argsSize_ = _P_.length;
		if ( _argsSize_ != 0 )
			throw new RuntimeException("Wrong number of arguments : "+"USIRAC.CREDIT.CONTRIBUTION.BALANCE has 0 arguments ");
		// On NeedRestartException the runtime restarts, the restart flag is cleared, create
		// rebuilds every variable, and the whole run is tried again. The loop ends only when
		// invoke returns or throws something else.
		while ( true ) {
			try {
				return invoke();
			}
			catch( NeedRestartException rst ) {
				super.invokeRestart("USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _RT_ = null;
		_RT_ = session.getRuntimeCache("USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl");
		if (_RT_ == null ) {
			_RT_ = new USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl();
		}
		_RT_.init(session);
		return _RT_;
	}
	
	public void stack(USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl _RT_) {
		if( session.setRuntimeCache("USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl",_RT_))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _Precision_ = session.getPrecision();
		JBCCatchableException _CatchableError_ = null;
		invokeStart("USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl", false,new jVar[0]);
		int _Reply_ = 0;
		// main returns LABEL_NULL on normal completion. A positive reply names a label that CB
		// then runs. Any other value goes to check.
		try { _Reply_ = main(); }
		catch( JBCCatchableException _Ex_ ) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_CatchableError_ = _Ex_;
			}
			catch( JBCCatchableException _CET_) {
				_CatchableError_ = _CET_;
			}
		}
		if ( _Reply_ > 0 ) CB(_Reply_);
			else check(_Reply_);
		// Variables are released and the instance is cached before any held exception is rethrown,
		// so the cleanup also happens on the error path.
		release();
		invokeStop("USIRAC_CREDIT_CONTRIBUTION_BALANCE_cl", false,new jVar[0]);
		session.setPrecision(_Precision_);
		// Caching this instance lets the next INSTANCE call on the session reuse it, with init
		// resetting rather than recreating its variables.
		stack(this);
		if ( _CatchableError_ != null ) throw _CatchableError_;
		return _Sys_RetRoutine;

	}
	public String getBASICName(){return "USIRAC.CREDIT.CONTRIBUTION.BALANCE";}
	public static String getBASICNameStatic(){return "USIRAC.CREDIT.CONTRIBUTION.BALANCE";}
	public int getNbLines(){return 71;}
	public static int getNbLinesStatic(){return 71;}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. There is one entry
	 * for each of the 17 jVar fields.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_= new String[17];
			_varList_[0]="CREDIT.ACCOUNT(jVar)";
			_varList_[1]="CREDIT.AMOUNT(jVar)";
			_varList_[2]="DR.CR.MARKER(jVar)";
			_varList_[3]="EMPLOYER.FLAG(jVar)";
			_varList_[4]="FT.EMP.CONTR.POS(jVar)";
			_varList_[5]="FT.PREV.CONTR.POS(jVar)";
			_varList_[6]="IRA.ERROR(jVar)";
			_varList_[7]="LOCAL.APPLICATION(jVar)";
			_varList_[8]="LOCAL.FIELD(jVar)";
			_varList_[9]="LOCAL.POS(jVar)";
			_varList_[10]="MDC.EMP.CONTR.POS(jVar)";
			_varList_[11]="MDC.PREV.CONTR.POS(jVar)";
			_varList_[12]="PREV.FLAG(jVar)";
			_varList_[13]="R.USIRAC.IRA(jVar)";
			_varList_[14]="RECORD.STATUS(jVar)";
			_varList_[15]="TT.EMP.CONTR.POS(jVar)";
			_varList_[16]="TT.PREV.CONTR.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's external string by name through reflection. It looks on this class
	 * first and then on the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String _var_) {
		Class  cls;
		Field f;
		String _ret_;
		long l;
		String _fieldName_=null;
		// Example: "CREDIT.AMOUNT(jVar)" splits into the name "CREDIT.AMOUNT" and the type "jVar".
		// A name with no "(" after its first character stays whole, with type jVar.
		int _pos_=_var_.lastIndexOf("(");
		String _typeField_="jVar";
		if ( _pos_ > 0 ) {
			_typeField_=_var_.substring(_pos_+1,_var_.length()-1);
			_var_=_var_.substring(0,_pos_);
		}
		_fieldName_=jSystem.convertNameVar(_var_);
		try {
			Object o;
			cls = this.getClass();
			o=null;
			try {
				f = cls.getDeclaredField( _fieldName_ );
			} catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			// The declared Java type of the field replaces the parsed suffix. A primitive long is
			// formatted as a number, and every other type except "unknow" is cast to jVar.
			_typeField_=f.getType().getName();
			if ( _typeField_.equals("long") ) {
				l=(Long)f.get(this);
				_ret_=String.valueOf(l);
			} else {
				if ( _typeField_.equals("String") ) {
					_ret_=(String)f.get(this);
				} else {
					if ( ! _typeField_.equals("unknow") )
						_ret_=((jVar)f.get(this)).toExternalString();
					else {
						try {
							_ret_=((jVar)f.get(this)).toExternalString();
						} catch(Exception __ex__1__) {
							try {
								_ret_=(String)f.get(this);
							} catch(Exception __ex__2__) {
								try {
									l=(Long)f.get(this);
									_ret_=String.valueOf(l);
								} catch(Exception _Ex_ ) {
									_ret_="N/A";
								}
							}
						}
					}
				}
			}
		}
	
		catch ( Exception ex ) {
			 _ret_ = "N/A";
		}
		return _ret_;
	}
	/**
	 * Sets a variable from text by name through reflection. It returns the value on success and "!
	 * Failure !" on any exception, such as a missing field or an unparsable long.
	 */
	public String setVarValue(String _var_,String value) {
		Class  cls;
		Field f;
		String _ret_="! Failure !";
		long l;
		jVar a;
		String _fieldName_=null;
		int _pos_=_var_.lastIndexOf("(");
		String _typeField_="jVar";
		if ( _pos_ > 0 ) {
			_typeField_=_var_.substring(_pos_+1,_var_.length()-1);
			_var_=_var_.substring(0,_pos_);
		}
		_fieldName_=jSystem.convertNameVar(_var_);
		try {
			Object o;
			cls = this.getClass();
			o=null;
			try {
				f = cls.getDeclaredField( _fieldName_ );
			} catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			// Unlike getVarValue, this branch is chosen by the parsed suffix, not by the field's
			// declared type.
			if ( _typeField_.equals("long") ) {
				l=(Long.parseLong(value));
				f.setLong(this,l);
				_ret_=value;
			} else {
				if ( _typeField_.equals("String") ) {
					f.set(this, value);
					_ret_=value;
				} else {
					// A jVar is updated in place, so the field keeps the same object.
					a=(jVar)f.get(this);
					a.set(value);
					_ret_=value;
				}
			}
		}
	
		catch ( Exception ex ) {
			return _ret_;
		}
		return _ret_;
	}
	/**
	 * The superclass is set up first. A new instance then gets fresh variables, while a cached one
	 * has its variables reset.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
//<USIRAC.IRA>
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		// Lookup order: this field, then the session component cache, then a new instance stored
		// in that cache. The object returned by putComponentInCache is the one kept.
		if ( USIRAC_IRA != null )
			return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if ( USIRAC_IRA == null )
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
//<EB.Updates>
	private component_EB_Updates_15_cl getEB_Updates() {
		if ( EB_Updates != null )
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if ( EB_Updates == null )
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
//<EB.SystemTables>
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
//<FT.Contract>
	private component_FT_Contract_16_cl getFT_Contract() {
		if ( FT_Contract != null )
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if ( FT_Contract == null )
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
//<TT.Contract>
	private component_TT_Contract_16_cl getTT_Contract() {
		if ( TT_Contract != null )
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if ( TT_Contract == null )
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	/**
	 * Lists the session cache names used by the component getters below.
	 */
	public String [] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_= new String[6];
			_componentList_[0]="USIRAC.IRA";
			_componentList_[1]="EB.Updates";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="FT.Contract";
			_componentList_[4]="TT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Builds a new jVar for every variable. It runs on first init and before each restart retry.
	 */
	public void create() {
 //-- dynamic variables -- 
		_DR_CR_MARKER = jVarFactory.get();
		_PREV_FLAG = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_FT_PREV_CONTR_POS = jVarFactory.get();
		_R_USIRAC_IRA = jVarFactory.get();
		_EMPLOYER_FLAG = jVarFactory.get();
		_MDC_PREV_CONTR_POS = jVarFactory.get();
		_IRA_ERROR = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_FT_EMP_CONTR_POS = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_TT_EMP_CONTR_POS = jVarFactory.get();
		_MDC_EMP_CONTR_POS = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_TT_PREV_CONTR_POS = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and resets their contents, for a cached instance that is run
	 * again.
	 */
	public void reset() {
 //-- dynamic variables -- 
		_DR_CR_MARKER.reset();
		_PREV_FLAG.reset();
		_CREDIT_ACCOUNT.reset();
		_FT_PREV_CONTR_POS.reset();
		_R_USIRAC_IRA.reset();
		_EMPLOYER_FLAG.reset();
		_MDC_PREV_CONTR_POS.reset();
		_IRA_ERROR.reset();
		_LOCAL_POS.reset();
		_LOCAL_FIELD.reset();
		_FT_EMP_CONTR_POS.reset();
		_RECORD_STATUS.reset();
		_TT_EMP_CONTR_POS.reset();
		_MDC_EMP_CONTR_POS.reset();
		_CREDIT_AMOUNT.reset();
		_TT_PREV_CONTR_POS.reset();
		_LOCAL_APPLICATION.reset();
	}
	public void CLEAR() {	
		_file0001.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_PREV_FLAG.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_FT_PREV_CONTR_POS.CLEAR();
		_R_USIRAC_IRA.CLEAR();
		_EMPLOYER_FLAG.CLEAR();
		_MDC_PREV_CONTR_POS.CLEAR();
		_IRA_ERROR.CLEAR();
		_LOCAL_POS.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_FT_EMP_CONTR_POS.CLEAR();
		_RECORD_STATUS.CLEAR();
		_TT_EMP_CONTR_POS.CLEAR();
		_MDC_EMP_CONTR_POS.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_TT_PREV_CONTR_POS.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
	}
	/**
	 * invoke calls this after main and before caching the instance.
	 */
	public void release() {	
		_DR_CR_MARKER.release();
		_PREV_FLAG.release();
		_CREDIT_ACCOUNT.release();
		_FT_PREV_CONTR_POS.release();
		_R_USIRAC_IRA.release();
		_EMPLOYER_FLAG.release();
		_MDC_PREV_CONTR_POS.release();
		_IRA_ERROR.release();
		_LOCAL_POS.release();
		_LOCAL_FIELD.release();
		_FT_EMP_CONTR_POS.release();
		_RECORD_STATUS.release();
		_TT_EMP_CONTR_POS.release();
		_MDC_EMP_CONTR_POS.release();
		_CREDIT_AMOUNT.release();
		_TT_PREV_CONTR_POS.release();
		_LOCAL_APPLICATION.release();
	}
	protected void GOSUB(int _LBL_) {
		GOSUB(_LBL_, true);
	}
	/**
	 * With push set, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the call turns into LABEL_EXIT and the session's subroutine state is set to match.
	 */
	protected void GOSUB(int _LBL_, boolean push) {
		int _Reply_ = -1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(_LBL_));
			} catch (Exception e) {
				_LBL_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Reply_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label code leaves _Reply_ at -1, or at
		// LABEL_EXIT after a failed check.
		switch (_LBL_) {
			case main :
				_Reply_ = main();
				break;
		}
		check(_Reply_);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive reply from main.
	 */
	protected void CB(int _LBL_) {
		GOSUB(_LBL_, false);
	}
/**
 * main and unknown codes map to an empty name.
 */
private String getLabelName(int _LBL_) {
		if (_LBL_==lbl_UPDATE_CONTR_BALANCE)
			return "UPDATE_CONTR_BALANCE";
		if (_LBL_==lbl_GET_LOCAL_POSITION)
			return "GET_LOCAL_POSITION";
		return "";
	} 
	public String[] getParamList(){
if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. Example: a suffix A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder b=new StringBuilder();
		boolean f=true;
		for(Field field:this.getClass().getFields()) {
		 if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( ! f )
				b.append(sFM);
			f=false;
			b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		 }	
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] in the
	 * field with suffix A_B and joins its entries with field marks. A missing field or any other
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key){
		String _key=key.toString();
		StringBuilder b=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.','_'));
			if ( f != null ) {
				String s[]=(String[]) f.get(null);
				boolean first=true;
				for ( String m:s ) {
					if ( ! first )
						b.append(sFM);
					first=false;
					b.append(m);	
				}
			}
 
		} catch(Exception e) {}	
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{	
	};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.CONTRIBUTION.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.CONTRIBUTION.BALANCE.b";
	}
	public String getCompileInfo(){
			return "1588022766484\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022766484\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){return "USIRAC.IRA";}
	public static String getPackageBasicStatic(){return "USIRAC.IRA";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
