/*
 * Merges the records of the F.GROUP.ACCRUAL.BAL.WRK work file into the group accrual balance
 * records. main opens that file through OPEN_FILES, then SELECT_RECORDS reads each work record,
 * takes the balance key from the part of its ID before the first dot, copies header fields across,
 * adds each non-zero accrual amount under its type and category, and writes or deletes the balance
 * record. The invoke methods wrap main with start and stop calls, error handling, restart and
 * return of the instance to the session's runtime cache, which INSTANCE, init, create, reset and
 * stack manage.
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

@SuppressWarnings("all")
public  class EOD_GROUP_ACCRUAL_POST_cl extends jRunTime{

	public  component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true,
	 * so another thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * Holds the work file name; OPEN_FILES passes it to Opf and never changes it afterwards.
	 */
	public jVar _FN_GROUP_ACCRUAL_BAL_WRK;
	/**
	 * The current work record ID from READNEXT; an empty value ends the select loop.
	 */
	public jVar _ID;
	/**
	 * The balance record being rebuilt for BAL_KEY; it is read, merged into and then written or
	 * deleted once per work record.
	 */
	public jVar _R_BAL;
	public jVar _ACCR_AMT;
	public jVar _ACCR_CAT;
	public jVar _R_BAL_WRK;
	/**
	 * Value position of the current accrual type inside R_BAL, either found by LOCATE or set to
	 * NBV to append.
	 */
	public jVar _BV;
	public jVar _NO_CATS;
	/**
	 * Subvalue position of the current category under BV in R_BAL, found or set to NBS to append.
	 */
	public jVar _BS;
	public jVar _ACCR_TYPE;
	public jVar _LAST_BAL_KEY;
	public jVar _ER;
	/**
	 * Value index of the accrual type in R_BAL_WRK; WS is the subvalue index of the category
	 * within it.
	 */
	public jVar _WV;
	/**
	 * One past the number of accrual types already in R_BAL; for two existing types it is 3, the
	 * append position.
	 */
	public jVar _NBV;
	public jVar _NO_TYPES;
	public jVar _F_GROUP_ACCRUAL_BAL_WRK;
	public jVar _BAL_KEY;
	public jVar _NBS;
	public jVar _WS;
	public jVar _CCY;
	/**
	 * Negative label codes are control results; LABEL_NULL (-1) means fall through to the next
	 * step, and any other value returned by a label routine is passed straight back to the caller
	 * of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 2 identify main and the two routines; getLabelName maps 1 and 2 to names
	 * and GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_OPEN_FILES = 2;
	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving is
	 * called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs OPEN_FILES before SELECT_RECORDS because the select uses the file handle that
	 * OPEN_FILES fills in.
	 */
	protected int main(){
		
/* EOD.GROUP.ACCRUAL.POST
 * Post program for EOD.GROUP.ACCRUAL: the new balances written to
 * F.GROUP.ACCRUAL.BAL.WRK by that program are merged into the group accrual balances. */
		//Source line 44
		_l(44,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		//if Sys_PostGlobus != -1 goto Sys_PostGlobus;
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		//Source line 45
		_l(45,180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		//if Sys_PostGlobus != -1 goto Sys_PostGlobus;
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		//Source line 47
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES(){
		//Source line 52
		_l(52);
		this.getEB_SystemTables().setCacheOff("");
		//Source line 54
		_l(54);
		set(_FN_GROUP_ACCRUAL_BAL_WRK,"F.GROUP.ACCRUAL.BAL.WRK");
		//Source line 55
		_l(55);
		set(_F_GROUP_ACCRUAL_BAL_WRK,"");
		//Source line 56
		_l(56);
		// Opf receives the name and the emptied handle variable; SELECT_RECORDS passes this same
		// handle to SSELECT.
		getEB_DataAccess().Opf(_FN_GROUP_ACCRUAL_BAL_WRK, _F_GROUP_ACCRUAL_BAL_WRK);
		//Source line 58
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_SELECT_RECORDS(){
		//Source line 68
		_l(68);
		// Selects the IDs of the work file in sorted order; the loop below walks them one by one
		// with READNEXT.
		SSELECT(_F_GROUP_ACCRUAL_BAL_WRK,null,0);
		//Source line 70
		_l(70);
		for(;;){
			_isContinue_ = false;
			// The branch returning 1 blanks ID, so the exit test on the next line stops the loop
			// once no ID is left; an empty ID read from the file stops it too.
			switch(READNEXT(_ID,null,null,null,null,2)){
			case 1:
				set(_ID,"");
				break;
			default:
				break;
			}
			if(_isBreak_ || !boolVal(op_ne(_ID,""))) break;
			//Source line 74
			_l(74);
			set(_R_BAL_WRK,getIC_GroupAccrual().GroupAccrualBalWrk_Read(_ID, _ER));
			//Source line 78
			_l(78);
			set(_BAL_KEY,FIELD(_ID,".",1));
			//Source line 79
			_l(79);
			set(_R_BAL,getIC_GroupAccrual().GroupAccrualBalances_Read(_BAL_KEY, _ER));
			//Source line 83
			_l(83);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency, 0, 0));
			//Source line 84
			_l(84);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalSystemId, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalSystemId, 0, 0));
			//Source line 85
			_l(85);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCoCode, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCoCode, 0, 0));
			//Source line 86
			_l(86);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency, 0, 0));
			//Source line 87
			_l(87);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCategory, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCategory, 0, 0));
			//Source line 88
			_l(88);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalDepartment, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalDepartment, 0, 0));
			//Source line 89
			_l(89);
			set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrencyMarket, 0, 0,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrencyMarket, 0, 0));
			//Source line 93
			_l(93);
			set(_NO_TYPES,DCOUNT(get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType, 0, 0),jAtVariable.VM));
			//Source line 95
			_l(95);
			// WV runs from 1 up to NO_TYPES, so a work record with no accrual types (DCOUNT of ""
			// is 0) skips the merge and goes straight to the write or delete step.
			jVar wvCounter = jVarFactory.get(1);
			while(_TestFor_(wvCounter,_NO_TYPES,1L)){
				set(_WV,wvCounter);
				_isContinue_ = false;
				//Source line 96
				_l(96);
				set(_ACCR_TYPE,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType,_WV, 0));
				//Source line 100
				_l(100);
				set(_NBV,op_add(DCOUNT(get(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType, 0, 0),jAtVariable.VM),1));
				//Source line 101
				_l(101);
				// When the type is not already in R_BAL, the branch returning 1 puts BV at NBV,
				// appending the type; otherwise BV keeps the position found, so the same type
				// never appears twice. The type is stored even if every amount under it is zero.
				switch(LOCATE(_ACCR_TYPE,_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType, 1, 0,null,null,_BV,2)){
				case 1:
					set(_BV,_NBV);
					break;
				default:
					break;
				}
				//Source line 102
				_l(102);
				set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType,_BV, 0,_ACCR_TYPE);
				//Source line 106
				_l(106);
				set(_NO_CATS,DCOUNT(get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat,_WV, 0),jAtVariable.SM));
				//Source line 107
				_l(107);
				// WS runs over the categories stored as subvalues under the current type in the
				// work record.
				jVar wsCounter = jVarFactory.get(1);
				while(_TestFor_(wsCounter,_NO_CATS,1L)){
					set(_WS,wsCounter);
					_isContinue_ = false;
					//Source line 108
					_l(108);
					set(_ACCR_AMT,get(_R_BAL_WRK,new Object[]{component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt,_WV,_WS}));
					//Source line 109
					_l(109);
					// boolVal is false for both empty and zero amounts, so a category whose work
					// amount is 0 gets no entry added in R_BAL.
					if(boolVal(_ACCR_AMT)){
						// Only non-zero accrual amounts are added to the balance record
						//Source line 110
						_l(110);
						set(_ACCR_CAT,get(_R_BAL_WRK,new Object[]{component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat,_WV,_WS}));
						//Source line 114
						_l(114);
						set(_CCY,get(_R_BAL_WRK,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency, 0, 0));
						//Source line 115
						_l(115);
						// The currency comes from the work record's own currency field, which was
						// also copied into R_BAL above.
						getEB_API().RoundAmount(_CCY, _ACCR_AMT, "", "");
						//Source line 119
						_l(119);
						set(_NBS,op_add(DCOUNT(get(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat,_BV, 0),jAtVariable.SM),1));
						//Source line 120
						_l(120);
						// Same find-or-append rule as for types, but among the subvalues under BV:
						// a new category lands at NBS, one past the existing count.
						switch(LOCATE(_ACCR_CAT,_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat,_BV, 1,null,null,_BS,2)){
						case 1:
							set(_BS,_NBS);
							break;
						default:
							break;
						}
						// Leaves the category loop if a break has been flagged.
						if(_isBreak_) break;
						//Source line 124
						_l(124);
						set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat,_BV,_BS,_ACCR_CAT);
						//Source line 125
						_l(125);
						set(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt,_BV,_BS,op_add(get(_R_BAL,new Object[]{component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt,_BV,_BS}),_ACCR_AMT));
					}
					//Source line 126
					_l(126);
					//Source line 128
					_l(128);
					set(wsCounter,_WS);
					set(wsCounter,_inc2(_WS,1L));
				}
				// The flags are cleared after each inner loop so a break there cannot end the
				// enclosing loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//Source line 129
				_l(129);
				set(wvCounter,_WV);
				set(wvCounter,_inc2(_WV,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// No accrual type left in the balance record: delete it, otherwise write it back
			//Source line 133
			_l(133);
			// Only the first accrual type value is tested; it is empty only when neither the
			// existing balance nor the work record supplied any type, in which case the balance
			// record is removed instead of written.
			if(boolVal(op_equal(get(_R_BAL,component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType, 1, 0),""))){
				//Source line 134
				_l(134);
				getIC_GroupAccrual().GroupAccrualBalances_Delete(_BAL_KEY);
			}
			else {
				//Source line 135
				_l(135);
				//Source line 136
				_l(136);
				// Writing before the next READNEXT means a later work ID with the same key prefix
				// reads back the amounts merged here, so they add up across work records. Example:
				// IDs K.1 and K.2 carrying 30 and 20 for the same type and category raise an
				// existing 100 to 150.
				getIC_GroupAccrual().GroupAccrualBalances_Write(_BAL_KEY, _R_BAL);
			}
			//Source line 137
			_l(137);
			//Source line 139
			_l(139);
			set(_LAST_BAL_KEY,_BAL_KEY);
			//Source line 140
			_l(140);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Source line 141
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args){
		// The program takes no arguments, so any call that passes some fails before it runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : EOD.GROUP.ACCRUAL.POST has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag cleared and every variable
		// reallocated by create before main runs again from the start; any other exception leaves
		// the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("EOD_GROUP_ACCRUAL_POST_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached under this class name in the session if there is one, otherwise
	 * builds a new one; init then resets or recreates its variables either way.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object instance = null;
		jRunTime pgm = currentSession.getRuntimeCache("EOD_GROUP_ACCRUAL_POST_cl");
		if (pgm == null){
			pgm = new EOD_GROUP_ACCRUAL_POST_cl();
		}
		pgm.init(currentSession);
		return pgm;	
	}
	/**
	 * Puts this instance into the session runtime cache; only if the cache accepts it does the
	 * next init reset variables instead of reallocating them.
	 */
	public void stack(EOD_GROUP_ACCRUAL_POST_cl pgm){
		if (this.session.setRuntimeCache("EOD_GROUP_ACCRUAL_POST_cl",pgm)){
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so a change made during
	 * main does not outlast this call.
	 */
	public jVar invoke(){
		int p = this.session.getPrecision();
		this.invokeStart("EOD_GROUP_ACCRUAL_POST_cl", false,new jVar[]{});
		JBCCatchableException pendingError = null;	
		int r = 0; 
		try{
			r = main();
		}catch(JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// kept and rethrown only after release, invokeStop, precision restore and stack,
				// so cleanup still happens.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					// no error handler took the error: rethrow it after cleanup
					pendingError = e;
				}
			}catch(JBCCatchableException e2){
				pendingError = e2;
			}
		}
		// A positive result from main is a label number and is run through CB without call-stack
		// tracking; zero or negative results go to check.
		if (r > 0){
			this.CB(r);	
		}else{
			this.check(r);
		}
		this.release();
		this.invokeStop("EOD_GROUP_ACCRUAL_POST_cl", false,new jVar[]{});
		this.session.setPrecision(p);
		this.stack(this);// push again the object to the cache stack
		if (pendingError != null){
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EOD.GROUP.ACCRUAL.POST";	
	}
	public static String getBASICNameStatic() {
		return "EOD.GROUP.ACCRUAL.POST";
	}
	public int getNbLines(){
		return 48;	
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_=new String[20];
			this._varList_[0]="ACCR.AMT(jVar)";
			this._varList_[1]="ACCR.CAT(jVar)";
			this._varList_[2]="ACCR.TYPE(jVar)";
			this._varList_[3]="BAL.KEY(jVar)";
			this._varList_[4]="BS(jVar)";
			this._varList_[5]="BV(jVar)";
			this._varList_[6]="CCY(jVar)";
			this._varList_[7]="ER(jVar)";
			this._varList_[8]="F.GROUP.ACCRUAL.BAL.WRK(jVar)";
			this._varList_[9]="FN.GROUP.ACCRUAL.BAL.WRK(jVar)";
			this._varList_[10]="ID(jVar)";
			this._varList_[11]="LAST.BAL.KEY(jVar)";
			this._varList_[12]="NBS(jVar)";
			this._varList_[13]="NBV(jVar)";
			this._varList_[14]="NO.CATS(jVar)";
			this._varList_[15]="NO.TYPES(jVar)";
			this._varList_[16]="R.BAL(jVar)";
			this._varList_[17]="R.BAL.WRK(jVar)";
			this._varList_[18]="WS(jVar)";
			this._varList_[19]="WV(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Accepts names such as "BV(jVar)": the text in brackets is split off, the rest converted to a
	 * field name, and the field looked up in this class and then in its superclass. The type found
	 * on the field replaces the one given, so jVar fields end in the last branch and are read with
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String namevar = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f = null;
			java.lang.Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(namevar);
				type = f.getType().getName();
			}catch (java.lang.NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(namevar);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf((java.lang.Long)f.get(this));
			}else if (type.equals("String")){
				return (java.lang.String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex1){
						try{
							return (java.lang.String)f.get(this);
						}catch(Exception ex2){
							try{
								return String.valueOf((java.lang.Long)f.get(this));
							}catch(Exception ex3){}
						}
				}
				return "N/A";
			}else {
				return((jVar)f.get(this)).toExternalString();
			}
		}catch(java.lang.Exception ex){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix only: "long" parses and stores
	 * a number, "String" stores the text, and anything else is passed to set on the existing jVar.
	 * Any exception, for example a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		String namevar = name;
		int pos = namevar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = namevar.substring(pos + 1, namevar.length() - 1);
			namevar = namevar.substring(0, pos);
		}
		namevar = jSystem.convertNameVar(namevar);
		try{
			java.lang.reflect.Field f = null;
			java.lang.Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(namevar);
			}catch (java.lang.NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(namevar);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				f.set(this,value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(java.lang.Exception ex){
		}
		return "! Failure !";
	}
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Each component getter takes the field if set, then the session component cache, and only
	 * then builds one and registers it, so all programs in a session share one component per name.
	 */
	private  component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		if (this.IC_GroupAccrual != null){
			return this.IC_GroupAccrual;
		}
		this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().getComponentCache("IC.GroupAccrual");
		if (this.IC_GroupAccrual == null){
			this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(this.getSession()));
		}
		return this.IC_GroupAccrual;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private  component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null){
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_=new String[5];
			this._componentList_[0]="IC.GroupAccrual";
			this._componentList_[1]="EB.DataAccess";
			this._componentList_[2]="EB.SystemTables";
			this._componentList_[3]="EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates new variable objects; reset clears the existing ones for reuse, and release is
	 * called after every run.
	 */
	public void create(){
		this._FN_GROUP_ACCRUAL_BAL_WRK = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._R_BAL = jVarFactory.get();
		this._ACCR_AMT = jVarFactory.get();
		this._ACCR_CAT = jVarFactory.get();
		this._R_BAL_WRK = jVarFactory.get();
		this._BV = jVarFactory.get();
		this._NO_CATS = jVarFactory.get();
		this._BS = jVarFactory.get();
		this._ACCR_TYPE = jVarFactory.get();
		this._LAST_BAL_KEY = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._WV = jVarFactory.get();
		this._NBV = jVarFactory.get();
		this._NO_TYPES = jVarFactory.get();
		this._F_GROUP_ACCRUAL_BAL_WRK = jVarFactory.get();
		this._BAL_KEY = jVarFactory.get();
		this._NBS = jVarFactory.get();
		this._WS = jVarFactory.get();
		this._CCY = jVarFactory.get();
	}
	public void reset(){
		this._FN_GROUP_ACCRUAL_BAL_WRK.reset();
		this._ID.reset();
		this._R_BAL.reset();
		this._ACCR_AMT.reset();
		this._ACCR_CAT.reset();
		this._R_BAL_WRK.reset();
		this._BV.reset();
		this._NO_CATS.reset();
		this._BS.reset();
		this._ACCR_TYPE.reset();
		this._LAST_BAL_KEY.reset();
		this._ER.reset();
		this._WV.reset();
		this._NBV.reset();
		this._NO_TYPES.reset();
		this._F_GROUP_ACCRUAL_BAL_WRK.reset();
		this._BAL_KEY.reset();
		this._NBS.reset();
		this._WS.reset();
		this._CCY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FN_GROUP_ACCRUAL_BAL_WRK.CLEAR();
		_ID.CLEAR();
		_R_BAL.CLEAR();
		_ACCR_AMT.CLEAR();
		_ACCR_CAT.CLEAR();
		_R_BAL_WRK.CLEAR();
		_BV.CLEAR();
		_NO_CATS.CLEAR();
		_BS.CLEAR();
		_ACCR_TYPE.CLEAR();
		_LAST_BAL_KEY.CLEAR();
		_ER.CLEAR();
		_WV.CLEAR();
		_NBV.CLEAR();
		_NO_TYPES.CLEAR();
		_F_GROUP_ACCRUAL_BAL_WRK.CLEAR();
		_BAL_KEY.CLEAR();
		_NBS.CLEAR();
		_WS.CLEAR();
		_CCY.CLEAR();
	}
	public void release(){
		this._FN_GROUP_ACCRUAL_BAL_WRK.release();
		this._ID.release();
		this._R_BAL.release();
		this._ACCR_AMT.release();
		this._ACCR_CAT.release();
		this._R_BAL_WRK.release();
		this._BV.release();
		this._NO_CATS.release();
		this._BS.release();
		this._ACCR_TYPE.release();
		this._LAST_BAL_KEY.release();
		this._ER.release();
		this._WV.release();
		this._NBV.release();
		this._NO_TYPES.release();
		this._F_GROUP_ACCRUAL_BAL_WRK.release();
		this._BAL_KEY.release();
		this._NBS.release();
		this._WS.release();
		this._CCY.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * With tracking on, a call-stack check failure sets the subroutine state to LABEL_EXIT and the
	 * result to -3. Only label 0 runs main; any other label leaves the result at -1 or -3, which
	 * is then passed to check.
	 */
	protected void GOSUB(int lbl, boolean trackIt){
		int result = -1;
		if (trackIt){
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch(Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				result = -3;	
			}
		}
		switch (lbl) {
		case 0: result = main(); break;
		default: break;
		}
		check(result);
	}
	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
	private String getLabelName(int lbl){
		if (lbl==1)return "SELECT_RECORDS";
		if (lbl==2)return "OPEN_FILES";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	public jVar[] getParams(){
		return new jVar[]{
		};
	} 
	public static String[] getParamListStatic() {
		if (_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the given prefix and turns the rest of each name
	 * into a dotted name, for example "_h__i__d__d__e__n__fields_A_B" to "A.B", joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field :this.getClass().getFields()){
			final String value = field.getName();
			if (value.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(value.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse lookup: the dotted name becomes a field name, whose static String array is
	 * joined by field marks; any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String key = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (key.replace('.', '_')));
			if (field != null){
				String[] data = (String[])field.get(null);
				boolean first = true;
				for (final String value:data){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * Fixed descriptive strings for the runtime: source path, build information, package, import
	 * name and version, each with a static twin that returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.POST.b";
	}
	public String getCompileInfo() {
		return "1588019668249\t27 Apr 2020 20:34:28\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019668249\t27 Apr 2020 20:34:28\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "IC.GroupAccrual";
	}
	public static String getPackageBasicStatic() {
		return "IC.GroupAccrual";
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
		return "false";
	}
}
