/*
 * Checks and fills an adjustment record held in the shared system tables. The routine takes no
 * arguments and only acts when the current function is "I" or "A". It walks the list of
 * transaction ids in the record and, for each one, reads a withholding income base record keyed by
 * customer, tax type and id. It then compares that record's income and tax totals with the same
 * value position in the new record. On "I" a mismatch copies the base record's fields into that
 * position, and on "A" a mismatch sets an error. invoke runs main, which calls INITIALISE and then
 * PROCESS. Afterwards the routine releases its variables and caches the instance in the session,
 * so INSTANCE reuses it with reset variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods return LABEL_NULL to go on with the caller, or another code, which every caller
 * passes straight back up to invoke.
 */
public class SC_ADJ_TXN_UPDATE_RECORD_cl extends jRunTime {

	// Common used
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Filled on first use by getSC_SccEntitlements and getEB_SystemTables, which fall back to the
	 * session component cache, so one session shares these objects with other routines.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Read in a loop by keepMoving and cleared by stopMoving, which must come from another thread,
	 * since keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop in lbl_UPDATE_TXN_DETAILS tests these flags, and it restores them to their starting
	 * values on exit so that a later run begins with them clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create, and becomes false only once stack has cached
	 * this instance, after which init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

		// Global Var   definition
	public jVar _TXN_LIST;
	public jVar _SC_WHT_INC_BASE_ID;
	public jVar _tmp;
	public jVar _TXN_CNT;
	public jVar _TXN_ID;
	public jVar _UPDATE_SATU;
	public jVar _R_SC_WHT_INC_BASE;
	public jVar _YERR;
	/**
	 * Both are passed to WhtIncBase_ReadU as out-parameters, and lbl_UPDATE_TXN_DETAILS uses YERR
	 * to skip ids whose base record was not read.
	 */
	public jVar _RETRY;
	public jVar _TXN_MARK;
		
	
	
	
	//------------------ SUB ROUTINE DEFINITION
	
	protected static final int    LABEL_EXIT                                      = -3;
	/**
	 * Negative codes are control results; invoke dispatches any code above zero through CB.
	 */
	protected static final int    LABEL_STOP                                      = -2;
	protected static final int    LABEL_NULL                                      = -1;
	protected static final int    main                                            = 0;
	protected static final int    lbl_INITIALISE                                  = 1;
	protected static final int    lbl_PROCESS                                     = 2;
	protected static final int    lbl_UPDATE_TXN_DETAILS                          = 3;
	protected static final int    lbl_READ_SC_WHT_INC_BASE                        = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends this one sleep and not the loop in
			// keepMoving.
			Integer hangTime = 200;
			Thread.sleep(hangTime.longValue());
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
//---------------------------------------------------------------	
	//main BP
	protected int main() {
		_l(35,180);
		// A result other than LABEL_NULL ends main at once, so PROCESS runs only when INITIALISE
		// falls through.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ESCAPE lbl_INITIALISE
	protected int lbl_INITIALISE() {
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ESCAPE lbl_PROCESS
	protected int lbl_PROCESS() {
		_l(56);
		// Any other function value leaves the record untouched and falls straight through to the
		// end.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(57);
			_l(59);
			// With an old id present on input, the routine sets an error message instead of
			// filling the record.
			if (boolVal(getEB_SystemTables().getIdOld())) {
				_l(61);
				getEB_SystemTables().setE("SC-CANNOT.AMEND.THE.RECORD");
			}
			else {
				_l(62);
				_l(65,180);
				_Sys_PostGlobus = lbl_UPDATE_TXN_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(66);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			_l(67);
			_l(69,180);
			_Sys_PostGlobus = lbl_UPDATE_TXN_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ESCAPE lbl_UPDATE_TXN_DETAILS
	protected int lbl_UPDATE_TXN_DETAILS() {
		_l(80);
		set(_TXN_CNT,1);
		_l(81);
		set(_TXN_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId));
		_l(83);
		do {
			_isContinue_ = false;
			_l(84);
			// REMOVE returns the next id and sets TXN_MARK to the code of the delimiter that
			// follows it, which is zero at the end of the string.
			REMOVE(_TXN_ID,_TXN_LIST,_TXN_MARK);
			_l(85);
			// The loop stops once the concatenated id and mark are false. For the list "T1 T2", T2
			// with mark 0 gives "T20" and is processed, and the next call gives "" and 0, giving
			// "0", which ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_TXN_ID , _TXN_MARK)))break;
			_l(86);
			set(_SC_WHT_INC_BASE_ID,op_cat(op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer),"*"),op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType),op_cat("*",_TXN_ID))));
			_l(87,180);
			_Sys_PostGlobus = lbl_READ_SC_WHT_INC_BASE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(89);
			// Only ids whose base record was read without an error are compared; the others are
			// left as they stand.
			if (boolVal(NOT(_YERR))) {
				_l(90);
				set(_UPDATE_SATU,0);
				_l(91);
				// Compares value TXN_CNT of the record's income field with the base record's total
				// income; the tax amount check below works the same way.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome), 1 , _TXN_CNT , 0),get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome , 0 , 0)))) {
					_l(93);
					set(_UPDATE_SATU,1);
				}
				_l(94);
				_l(96);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount), 1 , _TXN_CNT , 0),get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount , 0 , 0)))) {
					_l(98);
					set(_UPDATE_SATU,1);
				}
				_l(99);
				_l(101);
				if (boolVal(_UPDATE_SATU)) {
					_l(103);
					// The function is tested again here because this label also runs on "A", where
					// a mismatch is an error, not a prompt to copy.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						_l(104);
						_l(105);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibSecurityNo , 0 , 0));
						// Each field follows the same three steps. The whole field is read into
						// tmp, only value TXN_CNT is replaced, and then the field is written back,
						// so the other ids' values stay as they are.
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSecurityNo,_tmp);
						_l(106);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibEventType , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEventType,_tmp);
						_l(107);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjSourceLocal,_tmp);
						_l(108);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTransDate , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransDate,_tmp);
						_l(109);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTransCcy , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy,_tmp);
						_l(110);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibEntitlementAmt , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntitlementAmt,_tmp);
						_l(111);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome,_tmp);
						_l(112);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTaxRate , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate,_tmp);
						_l(113);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount,_tmp);
						_l(114);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibCuAcctNo , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo,_tmp);
						_l(115);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibCuAcctCcy , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctCcy,_tmp);
						_l(116);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibCuNetAmt , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuNetAmt,_tmp);
						_l(117);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTaxAccount , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAccount,_tmp);
						_l(118);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy));
						set(_tmp,1 , _TXN_CNT , 0 , get(_R_SC_WHT_INC_BASE ,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount , 0 , 0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmountCcy,_tmp);
					}
					else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
						_l(119);
						_l(120);
						// On authorisation the record is not changed. The error shows that the
						// base record no longer matches the amounts entered.
						getEB_SystemTables().setE("SC-INCOME.OR.TAX.IS.CHANGED.BASE.FILE");
					}
					_l(121);
				}
				_l(122);
			}
			_l(123);
			_l(125);
			set(_TXN_CNT,op_add(_TXN_CNT,1));
			_l(126);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next call of this label starts a fresh loop.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ESCAPE lbl_READ_SC_WHT_INC_BASE
	protected int lbl_READ_SC_WHT_INC_BASE() {
		_l(137);
		set(_R_SC_WHT_INC_BASE,"");
		_l(138);
		set(_YERR,"");
		_l(139);
		set(_RETRY,"");
		_l(140);
		set(_R_SC_WHT_INC_BASE,getSC_SccEntitlements().WhtIncBase_ReadU(_SC_WHT_INC_BASE_ID,_YERR,_RETRY));
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//------------------------------------------------------------------
	
	public jVar invoke(Object... arguments) {
		// The routine has no parameters, so any argument is rejected before it runs.
		if (arguments.length != 0 ) throw new RuntimeException ("Wrong number of arguments : SC.ADJ.TXN.UPDATE.RECORD has 0 arguments ");

			while (true) {
						try {
							return invoke();
						} catch (NeedRestartException e) {
							// On a restart request, the restart is recorded, the flag is cleared
							// and fresh variables are created, and then the loop runs invoke again
							// from the start.
							invokeRestart("SC_ADJ_TXN_UPDATE_RECORD_cl", false,new jVar[0]);
							super.setNeedRestart(false);
							create();
					    }
					}
		
	}
	
	
	
	// In case of COMMON shared , put a link to the stack
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aRunTime	= null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aRunTime = session.getRuntimeCache("SC_ADJ_TXN_UPDATE_RECORD_cl");
		if (aRunTime == null) {
			aRunTime = new SC_ADJ_TXN_UPDATE_RECORD_cl();
		}
		aRunTime.init(session);
		return aRunTime;
	}
	
	public void stack(SC_ADJ_TXN_UPDATE_RECORD_cl aRunTime) {
		Boolean ok;
		// The instance only skips create on later inits when the session accepted it into the
		// cache.
		ok = session.setRuntimeCache("SC_ADJ_TXN_UPDATE_RECORD_cl",aRunTime);
		if (ok) {_NeedInitialise_ = false;}
	}

			  
	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int oldPrecision = session.getPrecision();
		int intGosub = 0;
		JBCCatchableException ctchErrorToThrow = null;
		invokeStart("SC_ADJ_TXN_UPDATE_RECORD_cl", false,new jVar[0]);
		try {
			 intGosub =  main() ;
		 } catch (JBCCatchableException ctchErr) {
			 try {
		 				// The caught error is rethrown after cleanup only when lbl_CATCH__ERROR
		 				// returns Integer.MIN_VALUE, and an error raised inside that handler
		 				// replaces it.
		 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ctchErrorToThrow = ctchErr ;
			 } catch (JBCCatchableException ctchErrInside) {
		  		ctchErrorToThrow = ctchErrInside;
			 }
		}
		// A positive result is a label still to run and goes through CB, which skips the
		// call-stack check.
		if (intGosub > 0) CB(intGosub);
		else check(intGosub);
		
		// Cleanup runs before any stored error is thrown, so the variables are released, the
		// precision restored and the instance cached even when the run fails.
		release();
		invokeStop("SC_ADJ_TXN_UPDATE_RECORD_cl", false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ctchErrorToThrow != null) throw ctchErrorToThrow;     

		return _Sys_RetRoutine;                                               
	}

	public String getBASICName() {
		return "SC.ADJ.TXN.UPDATE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SC.ADJ.TXN.UPDATE.RECORD";
	}

	public int getNbLines() {
		return 60;
	}
	
	public static int getNbLinesStatic() {
		return 60;
	}

  
	public String[] getVarList() {
	  if (_varList_ == null) {
		  // Built once and kept. The names are the BASIC variable names with their types, which
		  // getVarValue and setVarValue accept after name conversion.
		  _varList_ = new String[10];
			_varList_[0] = "R.SC.WHT.INC.BASE(jVar)";
			_varList_[1] = "RETRY(jVar)";
			_varList_[2] = "SC.WHT.INC.BASE.ID(jVar)";
			_varList_[3] = "TXN.CNT(jVar)";
			_varList_[4] = "TXN.ID(jVar)";
			_varList_[5] = "TXN.LIST(jVar)";
			_varList_[6] = "TXN.MARK(jVar)";
			_varList_[7] = "UPDATE.SATU(jVar)";
			_varList_[8] = "YERR(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}

	
	
	//##start-jbc##
	public String getVarValue(String p_champ) {
		// On regarde si c'est un tableau et on extrait les indices
		int	parenthesePosition	= p_champ.lastIndexOf("(");
		String varType = "jVar";
		
		if (parenthesePosition > 0) {
			String champindices =  p_champ.substring(parenthesePosition+1,p_champ.length() -1);
			p_champ	= p_champ.substring(0,parenthesePosition);
		}

		String p_champ_converted = jSystem.convertNameVar(p_champ);
		try {
			Field f1	= null;
			String type	= null;
			try {
				// The field is looked up first in this class and then in the direct superclass,
				// and a miss in both ends in the outer catch and "N/A".
				f1 = this.getClass().getDeclaredField(p_champ_converted);
				type= f1.getType().getName();
			}  catch (NoSuchFieldException e )  {
				f1 = this.getClass().getSuperclass().getDeclaredField(p_champ_converted);
				type= f1.getType().getName();
			}
			
			if (type.equals("long"))		return String.valueOf((long)f1.get(this));
			if (type.equals("String"))	return (String)f1.get(this);
			if (type.equals("unknow")) {
				try					{ return ((jVar)f1.get(this)).toExternalString();}
				catch(Exception e)	{
					try					{ return			(String)f1.get(this);}
					catch(Exception e1)	{
						try	{ return String.valueOf(	(long)f1.get(this) );	}
						catch(Exception e2)	{}
					}
				}
				return "N/A";
			} else {
				// Any other declared type is read as a jVar and shown in external form.
				jVar tmp = (jVar)f1.get(this);
				return tmp.toExternalString();
			}
		} catch(Exception e)	{ return "N/A";}

	}
	//##end-jbc##

  	
  	
	public String setVarValue(String p_champ,String p_valeur) {
		// On regarde si c'est un tableau et on extrait les indices
		int		parenthesePosition	= p_champ.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesePosition > 0) {
			// Here the text inside the parentheses names the type to write as, and it is "jVar"
			// when there is none. For "TXN.CNT(long)" the value is parsed as a long.
			varType = p_champ.substring(parenthesePosition+1,p_champ.length() -1);
			p_champ		= p_champ.substring(0,parenthesePosition);
		}
		String p_champ_converted = jSystem.convertNameVar(p_champ);
		try {
			Field f = null;
			try {				f = this.getClass().getDeclaredField(p_champ_converted);}
			catch (NoSuchFieldException e )  {
				f = this.getClass().getSuperclass().getDeclaredField(p_champ_converted);
			}
			if (varType.equals("long"))	f.setLong(this,Long.parseLong(p_valeur));
			else if (varType.equals("String"))	f.set(this,p_valeur);
			else {
				jVar tmpVar = (jVar)f.get(this);
				tmpVar.set(p_valeur);
			}
			// Returns the value written on success, or "! Failure !" when the lookup, the parse or
			// the write fails.
			return p_valeur;
		} catch(Exception e)	{ return "! Failure !";	}
	}
	
  	
	public void init(jSession session) {
		// The parent init runs first and sets the session, which the getters and stack use.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	  
		/**
		 * The instance field is tried first, then the session cache, and only then is a new
		 * component built and put into the cache.
		 */
		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		
				if (SC_SccEntitlements != null) return SC_SccEntitlements;
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
				if (SC_SccEntitlements != null) return SC_SccEntitlements;
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
				return SC_SccEntitlements;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
				if (EB_SystemTables != null) return EB_SystemTables;
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables != null) return EB_SystemTables;
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
		}
	
	public String[] getComponentList() {
			if (_componentList_ == null) {
				// The array has three slots, of which only the first two are filled.
				_componentList_ = new String[3];
				_componentList_[0] = "SC.SccEntitlements";
				_componentList_[1] = "EB.SystemTables";
			}
		return _componentList_;
	}
		
	public void create() {
		// Each variable gets a new jVar from the factory, while reset below clears the existing
		// objects instead.
		_TXN_LIST = jVarFactory.get();
		_SC_WHT_INC_BASE_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_UPDATE_SATU = jVarFactory.get();
		_R_SC_WHT_INC_BASE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_TXN_MARK = jVarFactory.get();
	}
	
	public void reset() {
		_TXN_LIST.reset();
		_SC_WHT_INC_BASE_ID.reset();
		_tmp.reset();
		_TXN_CNT.reset();
		_TXN_ID.reset();
		_UPDATE_SATU.reset();
		_R_SC_WHT_INC_BASE.reset();
		_YERR.reset();
		_RETRY.reset();
		_TXN_MARK.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_LIST.CLEAR();
		_SC_WHT_INC_BASE_ID.CLEAR();
		_tmp.CLEAR();
		_TXN_CNT.CLEAR();
		_TXN_ID.CLEAR();
		_UPDATE_SATU.CLEAR();
		_R_SC_WHT_INC_BASE.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_TXN_MARK.CLEAR();
	}
	public void release() {
		// Called by invoke after every run, before the instance is cached for reuse.
		_TXN_LIST.release();
		_SC_WHT_INC_BASE_ID.release();
		_tmp.release();
		_TXN_CNT.release();
		_TXN_ID.release();
		_UPDATE_SATU.release();
		_R_SC_WHT_INC_BASE.release();
		_YERR.release();
		_RETRY.release();
		_TXN_MARK.release();
	}
	

	//-------------------------------------------------------------------------------------------------
	protected void GOSUB(int p_label) {GOSUB(p_label,true);}
	/**
	 * Only the main label is dispatched here. When the call-stack check fails, the state is set to
	 * LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int p_label ,boolean p_checkCallStack){
		int retValue = -1;

		if (p_checkCallStack) {
			 try			{	checkCallStack("-gs:"+getLabelName(p_label)); }
			 catch (Exception	e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_label		= LABEL_EXIT;
				retValue	= LABEL_EXIT;
			}
		}
		switch (p_label) {
				 case main : retValue = main();
				break;
		}
		check(retValue);
	}

	protected void CB(int p_label){
		// Skips the call-stack check and is used for a code returned from main.
		GOSUB(p_label,false);
	}
	
	private String getLabelName(int p_label) {
		if (p_label == lbl_INITIALISE          )	return "INITIALISE";
		if (p_label == lbl_PROCESS             )	return "PROCESS";
		if (p_label == lbl_UPDATE_TXN_DETAILS  )	return "UPDATE_TXN_DETAILS";
		if (p_label == lbl_READ_SC_WHT_INC_BASE)	return "READ_SC_WHT_INC_BASE";
		// Any code not listed, including main, gives an empty name to the call-stack check.
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	//##start-jbc##
	public jVar[] getParams() {
		 return new jVar[0];}
	 //##end-jbc##

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();	
		boolean first = true;


		// Takes every public field whose name starts with the prefix, removes the prefix, turns
		// underscores into dots and joins the names with field marks. A field suffix "A_B" gives
		// "A.B".
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureRef){
		String dataStructureName=dataStructureRef.toString();
		StringBuilder dataStructureVarNames = new StringBuilder();
		try {
			// The structure name is turned back by replacing dots with underscores. The field must
			// hold a static String array, and a missing field leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String name : dataStructureFieldNames) {
					if (!first) dataStructureVarNames.append(sFM);
					first = false;
					dataStructureVarNames.append(name);
				}
			}
		} catch (@SuppressWarnings("unused") Exception e) {
			//there is no such datastructure name 
		}
		return jVarFactory.get(dataStructureVarNames.toString());
	}

  	
  	

	public static String[] getDependenciesStatic() {
	
		// The routine declares no dependencies.
		return new String[0];
	}
	
	
	public String getPathFileNameBasic() {
		// Returns the path of the BASIC source that this class runs.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.RECORD.b";
	}
	
	// Compile timestamp, compile date, build host and compilation mode, tab separated
	public String getCompileInfo() {
	  return "1588021977030\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	  return "1588021977030\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
		  
}
