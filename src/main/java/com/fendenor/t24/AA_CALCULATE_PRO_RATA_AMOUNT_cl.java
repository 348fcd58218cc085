/*
 * Computes a participant's pro-rata share of a borrower repayment as participant balance times
 * repayment divided by borrower balance, then rounds it for the currency. invoke(Object...)
 * requires exactly eight arguments and passes them to the eight-argument invoke, which wraps them
 * as jVar fields and runs main between invokeStart and invokeStop. main runs Initialise and then
 * CalculateProRata. After each call the session's precision is restored and the instance is cached
 * in the session, so the next INSTANCE reuses it. Reflection helpers read and write the fields by
 * display name.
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

public class AA_CALCULATE_PRO_RATA_AMOUNT_cl extends jRunTime{

	/**
	 * Both components start null and are filled on first use by their private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = 	null;
	public component_EB_API_9_cl EB_API = 	null;



		/**
		 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps
		 * sleeping.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; init then calls create for a
		 * fresh instance and reset for a cached one.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		public jVar _Reserved_1;
		public jVar _BorrowerRepayAmount;
		public jVar _Currency;
		public jVar _BorrowerBalanceAmount;
		public jVar _ProRataAmount;
		public jVar _ParticipantBalanceAmount;
		public jVar _Reserved_3;
		public jVar _Reserved_2;
		/**
		 * Negative codes are control results and LABEL_NULL means "carry on". Non-negative codes
		 * name labels: main is 0, and the others are resolved to names by getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_Initialise = 1;
		protected static final int lbl_CalculateProRata = 2;
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		 * interrupt ends only the current sleep, not the loop.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();}}
		public void move() {
			try {	Thread.sleep(200);} catch (InterruptedException ie) {}} 		 	

		public void stopMoving() {
			_inMove_ = false;
		}   	
		/**
		 * Each label returns LABEL_NULL to let main go on. Any other code stops main at once and
		 * is returned to invoke, which dispatches a positive code through CB and passes the rest
		 * to check.
		 */
		protected int main() {
			_l(48, 180);
			_Sys_PostGlobus = lbl_Initialise();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(49, 180);
			_Sys_PostGlobus = lbl_CalculateProRata();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/**
		 * Empties the output parameter before the calculation writes it.
		 */
		protected int lbl_Initialise() {
			_l(57);
			set(_ProRataAmount,"");
			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_CalculateProRata() {
			_l(67);
			// pro rata = participant balance * borrower repayment / borrower balance
			set(_ProRataAmount, op_div(op_mult(_ParticipantBalanceAmount, _BorrowerRepayAmount), _BorrowerBalanceAmount));
			_l(68);
			// The return value is ignored, so rounding reaches the caller only through changes
			// RoundAmount makes to the passed _ProRataAmount variable.
			getEB_API().RoundAmount(_Currency,_ProRataAmount,"1","");
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	@Override
	public jVar invoke(Object... param) {
		// The eight arguments are, in order, participant balance, repayment, borrower balance,
		// result, currency and three reserved values.
		if (param.length != 8)	
			throw new RuntimeException("Wrong number of arguments : "+"AA.CALCULATE.PRO.RATA.AMOUNT"+" has 8 arguments ");
		// On NeedRestartException the routine reports the restart, clears the flag, calls create
		// and retries with the same arguments. The loop ends only on a normal return or another
		// exception.
		while(true) {
			try {
				return invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6],param[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CALCULATE_PRO_RATA_AMOUNT_cl",false, new jVar[]{_ParticipantBalanceAmount,_BorrowerRepayAmount,_BorrowerBalanceAmount,_ProRataAmount,_Currency,_Reserved_1,_Reserved_2,_Reserved_3});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s) {
		AA_CALCULATE_PRO_RATA_AMOUNT_cl c = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime o = s.getRuntimeCache("AA_CALCULATE_PRO_RATA_AMOUNT_cl");     
		if ( o == null) {
			c = new AA_CALCULATE_PRO_RATA_AMOUNT_cl();
			o = c;}
		o.init(s);
		return  o;}
	/**
	 * _NeedInitialise_ becomes false only if the session accepts this instance into its cache.
	 */
	public void stack(AA_CALCULATE_PRO_RATA_AMOUNT_cl ar) {
		if(session.setRuntimeCache("AA_CALCULATE_PRO_RATA_AMOUNT_cl",ar)) {
			_NeedInitialise_ = false;}}
		
	 /**
	  * The caller's values are wrapped with toVarNoCache, so the calculation writes its result
	  * through _ProRataAmount. A catchable error from main is handed to lbl_CATCH__ERROR. It is
	  * kept for rethrowing only if that handler returns Integer.MIN_VALUE or throws.
	  */
	 public jVar invoke( Object ParticipantBalanceAmount_, Object BorrowerRepayAmount_, Object BorrowerBalanceAmount_, Object ProRataAmount_	,Object Currency_, Object _Reserved_1_, Object _Reserved_2_, Object _Reserved_3_) {
			_ParticipantBalanceAmount = 	toVarNoCache(ParticipantBalanceAmount_);
			_BorrowerRepayAmount = 	toVarNoCache(BorrowerRepayAmount_);
			_BorrowerBalanceAmount = 	toVarNoCache(BorrowerBalanceAmount_);
			_ProRataAmount = 	toVarNoCache(ProRataAmount_);
			_Currency = 	toVarNoCache(Currency_);
			_Reserved_1 = 	toVarNoCache(_Reserved_1_);
			_Reserved_2 = 	toVarNoCache(_Reserved_2_);
			_Reserved_3 = 	toVarNoCache(_Reserved_3_);
			// Saved here and restored after invokeStop, so a precision change made during the
			// calculation does not outlast the call.
			int prec = session.getPrecision();
			invokeStart("AA_CALCULATE_PRO_RATA_AMOUNT_cl",false, new jVar[]{_ParticipantBalanceAmount,_BorrowerRepayAmount,_BorrowerBalanceAmount,_ProRataAmount,_Currency,_Reserved_1,_Reserved_2,_Reserved_3});
			JBCCatchableException error = null;
			int retour = 0;
			try{
					retour = main();
				}
				catch(JBCCatchableException _e) {
							try{
							if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
									error = _e;}
							} catch(JBCCatchableException _x) {
								error = _x;
							}
					}
			// A positive code is a label to run, dispatched through CB without the call-stack
			// check.
			if(retour > 0)	CB(retour); else
				check(retour);
			release();
			invokeStop("AA_CALCULATE_PRO_RATA_AMOUNT_cl",false,new jVar[]{_ParticipantBalanceAmount,_BorrowerRepayAmount,_BorrowerBalanceAmount,_ProRataAmount,_Currency,_Reserved_1,_Reserved_2,_Reserved_3});
			session.setPrecision(prec);
			// The instance is cached before any kept error is rethrown, so a failed call still
			// leaves it reusable.
			stack(this);
			if(error != null)		throw error;
			return _Sys_RetRoutine;
	}
		public String getBASICName() {
			return "AA.CALCULATE.PRO.RATA.AMOUNT";
		}

	public static String getBASICNameStatic() {
		return "AA.CALCULATE.PRO.RATA.AMOUNT";
	}
			
		public int getNbLines() {
			return 8;
		}

	public static int getNbLinesStatic() {
			return 8;
		}
	
		/**
		 * Built once per instance in alphabetical order, unlike the parameter order. The "(type)"
		 * suffix matches what getVarValue and setVarValue split off.
		 */
		public String[] getVarList() {
			if(_varList_ != null) return _varList_;
			_varList_ = new String[8];
			_varList_[0] = "BorrowerBalanceAmount(jVar)";
			_varList_[1] = "BorrowerRepayAmount(jVar)";
			_varList_[2] = "Currency(jVar)";
			_varList_[3] = "ParticipantBalanceAmount(jVar)";
			_varList_[4] = "ProRataAmount(jVar)";
			_varList_[5] = "Reserved.1(jVar)";
			_varList_[6] = "Reserved.2(jVar)";
			_varList_[7] = "Reserved.3(jVar)";
			return _varList_;
		}
	
		/**
		 * The text after the last "(" is treated as a type. For example, "ProRataAmount(jVar)" has
		 * "(" at 13, giving name "ProRataAmount". The name is converted with
		 * jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure
		 * yields "N/A".
		 */
		public String getVarValue(String name) {
			String result = "N/A";
			
			int i = name.lastIndexOf("(");
			String _type_ = "jVar";
			if(i > 0 ) {
				 _type_ = name.substring(i+1,name.length() -1);
				 name = name.substring(0,i);}
			 name = jSystem.convertNameVar(name);
			 try{
				 Field f = null;
				 Class c = getClass();
				 Object o = null;
				 String t ="";
				 try{
					 f = c.getDeclaredField(name);
					 t = f.getType().getName();	
					}catch(NoSuchFieldException _e) {
						Class s = getClass().getSuperclass();
						f = s.getDeclaredField(name);
						t = f.getType().getName();}
					 // Dispatch uses the field's declared type name, not the suffix parsed above.
					 if(t.equals("long") ) return String.valueOf((Long)f.get(this));	  
					 else if(t.equals("String") ) return (String)f.get(this);
					 else if(!t.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
					 else {
						 // unknown type: try jVar, then String, then long
						 try {
							 result = (((jVar)f.get(this)).toExternalString()) ;
						 }catch(Exception _e) {
							 try {
								 result =  (String)f.get(this) ;
							 }catch(Exception __e) {
								 try {
								 return String.valueOf((Long)f.get(this));		 	
								 }catch(Exception ___e) {}
							 }
						 }
						 return result;}
				 }catch (Exception _e){
					 return "N/A";}
		}
		/**
		 * Unlike getVarValue, dispatch uses the suffix from the name. A jVar field is changed in
		 * place through set, so anything holding that jVar sees the new value. Any exception gives
		 * "! Failure !".
		 */
		public String setVarValue(String name, String value) {
			String result = "#";
			int i = name.lastIndexOf("(");
			String _type_ = "jVar";
			if(i > 0 ) {
				 _type_ = name.substring(i+1,name.length() -1);
				 name = name.substring(0,i);}
			 name = jSystem.convertNameVar(name);
			 try{
				 Field f = null;
				 Class c = getClass();
				 Object o = null;
				 try{
					 f = c.getDeclaredField(name);
				}catch(NoSuchFieldException _e) {
						Class s = getClass().getSuperclass();
							f = s.getDeclaredField(name);
				}
					 if(_type_.equals("long") ) {
						 f.setLong(this,Long.parseLong(value));
						 result = value;}
					 else if(_type_.equals("String") ) {
						 f.set(this, value);
						 result = value;}
					 else {
						 jVar v = (jVar) f.get(this);
						 v.set( value);
						 result = value;}}
				  catch (Exception _e){
					 result = "! Failure !";
				 }
				 return result;}
		
		@Override
		public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_) create();
			else reset();}
		/**
		 * Looks in the field, then the session cache, and only then builds a new component. It
		 * keeps whatever putComponentInCache returns.
		 */
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if ( AA_PaymentSchedule != null) return  AA_PaymentSchedule;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if ( AA_PaymentSchedule == null)
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule;}
		private component_EB_API_9_cl getEB_API() {
			if ( EB_API != null) return  EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if ( EB_API == null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API;}
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "AA.PaymentSchedule";
		_componentList_[1] = "EB.API";
		return _componentList_;}

	public void create() {}
	public void reset() {}
	public void CLEAR() {
		_file0001.CLEAR();
		_Reserved_1.CLEAR();
		_BorrowerRepayAmount.CLEAR();
		_Currency.CLEAR();
		_BorrowerBalanceAmount.CLEAR();
		_ProRataAmount.CLEAR();
		_ParticipantBalanceAmount.CLEAR();
		_Reserved_3.CLEAR();
		_Reserved_2.CLEAR();}
	public void release() {}
	/**
	 * When checking is on and checkCallStack throws, the subroutine state is set to EXIT and
	 * nothing is dispatched. Only main has a case, so any other label leaves ret at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);}
	protected void GOSUB(int lbl,boolean check) {
		int ret = LABEL_NULL;
		if(check)
			try {checkCallStack("-gs:"+getLabelName(lbl));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				lbl = LABEL_EXIT;}
		switch(lbl) {
		case main:
			ret = main();
			break;
		default:
			break;}
		check(ret);}
	/**
	 * Used for jumps returned by main, skipping the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
		/**
		 * Supplies the name in the "-gs:" call-stack key; main and unknown labels give an empty
		 * string.
		 */
		private String getLabelName(int lbl){
			if(lbl == lbl_Initialise )
				return "Initialise";
			if(lbl == lbl_CalculateProRata )
				return "CalculateProRata";
			return "";
		}
	 /**
	  * Lists names in call order and fills the same static array as getParamListStatic, so
	  * whichever runs first builds it for both.
	  */
	 public String[] getParamList(){
	        if(_paramList_ != null) return _paramList_;
	        _paramList_ = new  String[8];
	        _paramList_[0] = "ParticipantBalanceAmount";
	        _paramList_[1] = "BorrowerRepayAmount";
	        _paramList_[2] = "BorrowerBalanceAmount";
	        _paramList_[3] = "ProRataAmount";
	        _paramList_[4] = "Currency";
	        _paramList_[5] = "Reserved.1";
	        _paramList_[6] = "Reserved.2";
	        _paramList_[7] = "Reserved.3";
	        return _paramList_;}
	 /**
	  * Builds a new array on each call, in the same order as getParamList.
	  */
	 public jVar[] getParams(){
		 return new jVar[]{_ParticipantBalanceAmount,_BorrowerRepayAmount,_BorrowerBalanceAmount,_ProRataAmount,_Currency,_Reserved_1,_Reserved_2,_Reserved_3};}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic(){
	        if(_paramList_ != null) return _paramList_;
	        _paramList_ = new  String[8];
	        _paramList_[0] = "ParticipantBalanceAmount";
	        _paramList_[1] = "BorrowerRepayAmount";
	        _paramList_[2] = "BorrowerBalanceAmount";
	        _paramList_[3] = "ProRataAmount";
	        _paramList_[4] = "Currency";
	        _paramList_[5] = "Reserved.1";
	        _paramList_[6] = "Reserved.2";
	        _paramList_[7] = "Reserved.3";
	        return _paramList_;
	    }
	 
	 /**
	  * Collects every public field whose name has the prefix, strips the prefix, turns underscores
	  * into dots and joins the results with sFM. With no such fields it returns an empty jVar.
	  */
	 public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder();
		 Field[] fld = getClass().getFields();
		 boolean first = true;
		 for(Field e : fld) {
			 String n = e.getName();
			 if (n.startsWith("_h__i__d__d__e__n__fields_"))  {
				if( !first) sb.append(sFM);
				first = false;
				sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		return jVarFactory.get(sb.toString());
	}

	 /**
	  * Reverses the name mapping, turning dots into underscores, and joins the static String[]
	  * stored in that field. A missing field or any error yields an empty jVar.
	  */
	 public jVar getDataStructureFields(Object name) {
		 String s = name.toString();
		 StringBuilder sb = new StringBuilder();
		 try {
			Field fl = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if ( fl != null ) {
				String[] fd = (String[])fl.get(null);
				boolean first = true;
				for(String o : fd) {
					if( !first) sb.append(sFM);
					first = false;
					sb.append(o);}
			}
		 }catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.PRO.RATA.AMOUNT.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.PRO.RATA.AMOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1588018796198\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588018796198\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
