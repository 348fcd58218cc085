/*
 * Splits one ';'-separated extract line into one rebuilt line per ']'-separated position of its
 * fourth to twelfth fields, then builds an output file name from the line's first field and the
 * current transaction id. invoke receives the line in EXTRACT.LINE, and main then runs three
 * labels in a fixed order. INITIALIZE copies fields 4 to 12 into their own variables.
 * RESTRUCTURE_EXTRACT_LINE collects the rebuilt lines in FINAL.LINE and stores them back into
 * EXTRACT.LINE, and UPDATE_WORK_FILE_ID passes the file name to the EB.Utility component.
 * Instances are cached per session: their variables are created once and reset on reuse, and the
 * remaining members expose variables, parameters and metadata by name through reflection.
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

public class DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl extends jRunTime {
	//-----------------------------------------------------------------------------
	// Component
	//-----------------------------------------------------------------------------
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	//-----------------------------------------------------------------------------
	// hidden fields
	//-----------------------------------------------------------------------------
	private boolean _inMove_=false , _commonWasNull=false , _isBreak_=false , _isContinue_=false , _loop_=true , _NeedInitialise_=true;
	private String[] _varList_=null ,  _componentList_=null; 
	private static String[] _paramList_=null;
	/**
	 * Label codes returned by main and the labels: LABEL_NULL means go on with the next step, and
	 * any other value makes main return it at once; invoke passes positive values to CB as labels.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_INITIALIZE = 1;
	protected static final int  lbl_UPDATE_WORK_FILE_ID = 2;
	protected static final int  lbl_RESTRUCTURE_EXTRACT_LINE = 3;

	//-----------------------------------------------------------------------------
	// Variable Declaration
	//-----------------------------------------------------------------------------
	public jVar _LOOP_COUNTER, _CCY_BALANCE, _CURRENT_ID, _CCY_DEBIT_MVE, _EXTRACT_LINE, _WORK_FILE_ID, _CCY_CREDT_MVE, _BALANCE_YTD, _CREDIT_MOVEMENT, _FINAL_LINE, _CURRENCY, _NEW_LINE, _DEBIT_MOVEMENT, _BALANCE, _LOOP_COUNT, _CCY_BALANCE_YTD;
	
	//*-----------------------------------------------------------------------------
	//	Main Process
	//-----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		// An interrupt ends only the current sleep; the loop goes on until _inMove_ is false.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(38,180);
		// The order is required: INITIALIZE must read the columns before RESTRUCTURE_EXTRACT_LINE
		// overwrites EXTRACT.LINE, and UPDATE_WORK_FILE_ID reads the first field of the rewritten
		// line.
		_Sys_PostGlobus=lbl_INITIALIZE();
		// Any code other than LABEL_NULL skips the remaining steps and goes straight back to
		// invoke.
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 
		_l(39,180);
		_Sys_PostGlobus=lbl_RESTRUCTURE_EXTRACT_LINE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 
		_l(40,180);
		_Sys_PostGlobus=lbl_UPDATE_WORK_FILE_ID();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------------------------------------------------------------
	//	Labels
	//-----------------------------------------------------------------------------
	protected int lbl_INITIALIZE() {
		_l(50);
		set(_CURRENCY,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(4)));
		_l(51);
		set(_BALANCE,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(5)));
		_l(52);
		set(_DEBIT_MOVEMENT,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(6)));
		_l(53);
		set(_CREDIT_MOVEMENT,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(7)));
		_l(54);
		set(_CCY_BALANCE,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(8)));
		_l(55);
		set(_CCY_DEBIT_MVE,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(9)));
		_l(56);
		set(_CCY_CREDT_MVE,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(10)));
		_l(57);
		set(_BALANCE_YTD,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(11)));
		_l(58);
		set(_CCY_BALANCE_YTD,FIELDS(_EXTRACT_LINE,";",Integer.valueOf(12)));
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_RESTRUCTURE_EXTRACT_LINE() {
		_l(68);
		set(_LOOP_COUNT,DCOUNT(_CURRENCY,"]"));
		_l(69);
		set(_LOOP_COUNTER,1L);
		_l(70);
		do  {
			_isContinue_=false;
			_l(71);
			// The bound is tested here, at the top, so the loop runs like a while loop with
			// LOOP.COUNTER going from 1 to LOOP.COUNT.
			if ( _isBreak_ || !boolVal(op_le(_LOOP_COUNTER,_LOOP_COUNT)) ) break;
			_l(72);
			set(_NEW_LINE,op_cat(FIELDS(_EXTRACT_LINE,";",Integer.valueOf(1)),";").concat(FIELDS(_EXTRACT_LINE,";",Integer.valueOf(2))).concat(";").concat(FIELDS(_EXTRACT_LINE,";",Integer.valueOf(3))).concat(";"));
			_l(73);
			// Takes the LOOP.COUNTER-th ']'-separated value of each column, in the order of fields
			// 4 to 12, with ';' between the values and none after the last.
			_NEW_LINE.concat(FIELDS(_CURRENCY,"]",_LOOP_COUNTER)).concat(";").concat(FIELDS(_BALANCE,"]",_LOOP_COUNTER)).concat(";").concat(FIELDS(_DEBIT_MOVEMENT,"]",_LOOP_COUNTER)).concat(";");
			_l(74);
			_NEW_LINE.concat(FIELDS(_CREDIT_MOVEMENT,"]",_LOOP_COUNTER)).concat(";").concat(FIELDS(_CCY_BALANCE,"]",_LOOP_COUNTER)).concat(";").concat(FIELDS(_CCY_DEBIT_MVE,"]",_LOOP_COUNTER)).concat(";");
			_l(75);
			_NEW_LINE.concat(FIELDS(_CCY_CREDT_MVE,"]",_LOOP_COUNTER)).concat(";").concat(FIELDS(_BALANCE_YTD,"]",_LOOP_COUNTER)).concat(";").concat(FIELDS(_CCY_BALANCE_YTD,"]",_LOOP_COUNTER));
			_l(76);
			// append the rebuilt line as a new field of FINAL.LINE
			set(_FINAL_LINE,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_LINE);
			_l(77);
			// Moves on to the next position; without it the bound would never be reached.
			_LOOP_COUNTER.incPost();
			_l(78);
		}while( !_isBreak_ && _loop_ );
		// Puts the loop flags back so a later loop, or a later call on this cached instance,
		// starts from the defaults.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(80);
		set(_EXTRACT_LINE,_FINAL_LINE);
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_WORK_FILE_ID() {
		_l(89);
		set(_CURRENT_ID,getEB_Utility().getCTxnId());
		_l(90);
		set(_WORK_FILE_ID,op_cat("CONSOLIDATEPRFTLOSS","*").concat(FIELD(_EXTRACT_LINE,";",Integer.valueOf(1))).concat("*").concat(_CURRENT_ID));
		_l(91);
		// The name leaves this routine only through EB.Utility; the routine's return value does
		// not carry it.
		getEB_Utility().setCOutFileNameArray(_WORK_FILE_ID);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Entry point for callers passing an argument array; exactly one argument, the extract
		// line, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DEGDPD.PROFIT.LOSS.POST.ROUTINE has 1 arguments " );
		}
		// On NeedRestartException, the restart is reported, the restart flag is cleared, fresh
		// variables are created, and the call is repeated with the same argument until it returns
		// or another exception escapes.
		while (true) {
			try {
				return invoke(args[0] );
			}catch (NeedRestartException e) {
				invokeRestart("DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl",false,new jVar[]{ _EXTRACT_LINE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this=session.getRuntimeCache("DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl");
		if (_this==null) {
			_this=new DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl();
		}
		_this.init(session);
		return _this;
	}
	public void stack(DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl _this) {
		// Puts this instance into the session cache; _NeedInitialise_ is cleared only if the cache
		// accepts it, so the next INSTANCE call resets the variables instead of creating them
		// again.
		if (session.setRuntimeCache("DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl",_this)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object param0) {
		// The session precision is saved before the run and restored after it, so changes made
		// during main do not reach the caller.
		_EXTRACT_LINE=toVarNoCache(param0);
		int ppivot=session.getPrecision();
		invokeStart("DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl",false,new jVar[]{_EXTRACT_LINE });
		int ret=0;JBCCatchableException ex=null;
		try {
			ret=main();
		}catch (JBCCatchableException e) {
			// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler replaces it; otherwise the error is swallowed and ret stays 0.
			try {if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) ex=e;}catch (JBCCatchableException ex2) {ex=ex2;}
		}
		// A positive code names a label and runs through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (ret>0) CB(ret); else check(ret);
		release();
		invokeStop("DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl",false,new jVar[]{_EXTRACT_LINE });
		session.setPrecision(ppivot);
		stack(this);
		// The saved error is rethrown only after the variables are released, the stop is reported
		// and the instance is cached, so that bookkeeping happens on both the normal and the error
		// path.
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DEGDPD.PROFIT.LOSS.POST.ROUTINE";
	}
	public static String getBASICNameStatic() {
		return "DEGDPD.PROFIT.LOSS.POST.ROUTINE";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	/**
	 * Names are listed in the dotted form with a type suffix, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="BALANCE(jVar)";
			_varList_[1]="BALANCE.YTD(jVar)";
			_varList_[2]="CCY.BALANCE(jVar)";
			_varList_[3]="CCY.BALANCE.YTD(jVar)";
			_varList_[4]="CCY.CREDT.MVE(jVar)";
			_varList_[5]="CCY.DEBIT.MVE(jVar)";
			_varList_[6]="CREDIT.MOVEMENT(jVar)";
			_varList_[7]="CURRENCY(jVar)";
			_varList_[8]="CURRENT.ID(jVar)";
			_varList_[9]="DEBIT.MOVEMENT(jVar)";
			_varList_[10]="EXTRACT.LINE(jVar)";
			_varList_[11]="FINAL.LINE(jVar)";
			_varList_[12]="LOOP.COUNT(jVar)";
			_varList_[13]="LOOP.COUNTER(jVar)";
			_varList_[14]="NEW.LINE(jVar)";
			_varList_[15]="WORK.FILE.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		// A trailing '(type)' suffix is split off, so 'CURRENCY(jVar)' becomes 'CURRENCY' before
		// convertNameVar converts it to a field name.
		int i= nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (i>0) {
			typeVar=nameVar.substring(i+1, nameVar.length()-1);
			nameVar=nameVar.substring(0, i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		String rvalue="N/A";
		try {
			Field f=null;
			try {
				// The field is looked up on this class and then on its direct superclass, and the
				// type found on the field replaces the one taken from the suffix.
				f=this.getClass().getDeclaredField(nameVar);
				typeVar=f.getType().getName();
			}catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar=f.getType().getName();
			}
			// The field is read according to its type; any failure along the way, including an
			// unknown name, leaves the result as 'N/A'.
			if (typeVar.equals("long")) rvalue=String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String")) rvalue=(String)f.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					rvalue=((jVar)f.get(this)).toExternalString();
				}catch (Exception e2) {
					try {
						rvalue=(String)f.get(this);
					}catch (Exception e3) {
						try {
							rvalue=String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e4) {}
					}
				}
			}else {
				rvalue=((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e) {}
		return rvalue;
	}
	public String setVarValue(String nameVar, String value) {
		int i= nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (i>0) {
			typeVar=nameVar.substring(i+1, nameVar.length()-1);
			nameVar=nameVar.substring(0, i);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		// Unlike getVarValue, this method takes the type only from the suffix, and any type other
		// than 'long' or 'String' is set through the field's jVar. The value is returned on
		// success and '! Failure !' on any exception.
		String rvalue="! Failure !";
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(nameVar);
			}catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String")) f.set(this,value);
			else {
				((jVar)f.get(this)).set(value);
			}
			rvalue=value;
		}catch (Exception e) {}
		return rvalue;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; a cached one that stack accepted only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
		// The component is resolved once per instance: the session cache is checked first, and a
		// new component is created and cached only when none exists.
		if (DEGDPD_AccountReporting!=null) return DEGDPD_AccountReporting;
		DEGDPD_AccountReporting=(component_DEGDPD_AccountReporting_23_cl)getSession().getComponentCache("DEGDPD.AccountReporting");
		if (DEGDPD_AccountReporting==null) {
			DEGDPD_AccountReporting=(component_DEGDPD_AccountReporting_23_cl)
				getSession().putComponentInCache("DEGDPD.AccountReporting",new component_DEGDPD_AccountReporting_23_cl(getSession()));
		}
		return DEGDPD_AccountReporting;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)
				getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Built on first use and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="DEGDPD.AccountReporting";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}
	public void create() {
		// Every working variable except EXTRACT.LINE is created here; invoke assigns EXTRACT.LINE
		// from the argument on each call.
		_LOOP_COUNTER  = jVarFactory.get();
		_CCY_BALANCE  = jVarFactory.get();
		_CURRENT_ID  = jVarFactory.get();
		_CCY_DEBIT_MVE  = jVarFactory.get();
		_WORK_FILE_ID  = jVarFactory.get();
		_CCY_CREDT_MVE  = jVarFactory.get();
		_BALANCE_YTD  = jVarFactory.get();
		_CREDIT_MOVEMENT  = jVarFactory.get();
		_FINAL_LINE  = jVarFactory.get();
		_CURRENCY  = jVarFactory.get();
		_NEW_LINE  = jVarFactory.get();
		_DEBIT_MOVEMENT  = jVarFactory.get();
		_BALANCE  = jVarFactory.get();
		_LOOP_COUNT  = jVarFactory.get();
		_CCY_BALANCE_YTD  = jVarFactory.get();
	}
	public void reset() {
		// Resets the same fifteen variables that create allocates; EXTRACT.LINE is not among them
		// because invoke replaces it.
		_LOOP_COUNTER.reset();
		_CCY_BALANCE.reset();
		_CURRENT_ID.reset();
		_CCY_DEBIT_MVE.reset();
		_WORK_FILE_ID.reset();
		_CCY_CREDT_MVE.reset();
		_BALANCE_YTD.reset();
		_CREDIT_MOVEMENT.reset();
		_FINAL_LINE.reset();
		_CURRENCY.reset();
		_NEW_LINE.reset();
		_DEBIT_MOVEMENT.reset();
		_BALANCE.reset();
		_LOOP_COUNT.reset();
		_CCY_BALANCE_YTD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LOOP_COUNTER.CLEAR();
		_CCY_BALANCE.CLEAR();
		_CURRENT_ID.CLEAR();
		_CCY_DEBIT_MVE.CLEAR();
		_EXTRACT_LINE.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_CCY_CREDT_MVE.CLEAR();
		_BALANCE_YTD.CLEAR();
		_CREDIT_MOVEMENT.CLEAR();
		_FINAL_LINE.CLEAR();
		_CURRENCY.CLEAR();
		_NEW_LINE.CLEAR();
		_DEBIT_MOVEMENT.CLEAR();
		_BALANCE.CLEAR();
		_LOOP_COUNT.CLEAR();
		_CCY_BALANCE_YTD.CLEAR();
	}
	public void release() {
		// invoke calls this after each run, before the instance is cached again.
		_LOOP_COUNTER.release();
		_CCY_BALANCE.release();
		_CURRENT_ID.release();
		_CCY_DEBIT_MVE.release();
		_WORK_FILE_ID.release();
		_CCY_CREDT_MVE.release();
		_BALANCE_YTD.release();
		_CREDIT_MOVEMENT.release();
		_FINAL_LINE.release();
		_CURRENCY.release();
		_NEW_LINE.release();
		_DEBIT_MOVEMENT.release();
		_BALANCE.release();
		_LOOP_COUNT.release();
		_CCY_BALANCE_YTD.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean handleError) {
		// With handleError, the call stack is checked first; if that throws, the session is put
		// into the exit state and LABEL_EXIT goes to check instead of running the label. Only main
		// is dispatched here; any other label leaves rep at LABEL_NULL.
		int rep= LABEL_NULL;
		if (handleError) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=rep= LABEL_EXIT;
			}
		}
		switch(label) {
			case main: rep=main(); break;
			default:;
		}
		check(rep);
	}
	protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int label) {
		// Names for the three labels; main and unknown codes map to an empty string.
		if (label==lbl_INITIALIZE) return "INITIALIZE";
		if (label==lbl_UPDATE_WORK_FILE_ID) return "UPDATE_WORK_FILE_ID";
		if (label==lbl_RESTRUCTURE_EXTRACT_LINE) return "RESTRUCTURE_EXTRACT_LINE";
		return "";
	}
	public String[] getParamList() {
		// The parameter list is static and shared by the instance getter and the static getter;
		// whichever runs first builds it.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="EXTRACT.LINE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current EXTRACT.LINE variable.
		jVar[] params=new jVar[1];
		params[0]=_EXTRACT_LINE;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="EXTRACT.LINE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName=new StringBuilder() ;
		boolean first=true;
		// Each public field, inherited ones included, whose name starts with the hidden-fields
		// prefix gives one structure name: the prefix is removed, '_' becomes '.', and the names
		// are joined with sFM.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureName.append(sFM);
				first=false;
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
				.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	public jVar getDataStructureFields(Object dname) {
		String dataStructureName=dname.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try {
			// Maps the dotted name back to the field name and reads that field as a static String
			// array; an unknown name or any other failure gives an empty result.
			Field fds=this.getClass().getField(
					"_h__i__d__d__e__n__fields_"+
					dataStructureName.replace('.', '_'));
			if (fds!=null) {
				String[] fields=(String[])fds.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first) dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(field);
				}
			}
		}catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {
		};
	}
	/**
	 * The metadata accessors below return fixed constants; each static variant returns the same
	 * value as its instance method, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.PROFIT.LOSS.POST.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.PROFIT.LOSS.POST.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588019221551\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019221551\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DEGDPD.AccountReporting";
	}
	public static String getPackageBasicStatic() {
		return "DEGDPD.AccountReporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}	}
