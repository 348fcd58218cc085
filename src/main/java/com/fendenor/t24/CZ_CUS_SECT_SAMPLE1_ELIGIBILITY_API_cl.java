/*
 * Decides whether a customer qualifies for CdpEligibility from two fields of the customer record.
 * A caller passes four arguments to invoke: CustomerId, CustomerRec, CdpEligibility and ErrorMsg.
 * invoke binds them to fields and runs main, which calls INITIALISE to clear the outputs and then
 * PROCESS to read residence and sector through the ST.Customer component's field positions.
 * PROCESS sets CdpEligibility to YES or NO, or sets ErrorMsg when the id or record tests false.
 * After each call, invoke releases the two local variables and puts the instance in the session's
 * runtime cache, so INSTANCE can hand it out again and init only resets it.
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

public class CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl extends jRunTime
{
	
		public com.fendenor.t24.component_CZ_Framework_17_cl CZ_Framework = null;
		public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
		public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		/**
		 * CustomerId, CustomerRec, CdpEligibility and ErrorMsg are bound by invoke on each call;
		 * CusResidence and CusSector are locals that create, reset and release manage.
		 */
		public jVar _CustomerRec;
		public jVar _CustomerId;
		public jVar _CusResidence;
		public jVar _CusSector;
		public jVar _ErrorMsg;
		public jVar _CdpEligibility;
	
// Label identifiers
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * A label returns LABEL_NULL to mean carry on; main stops at the first label that returns any
	 * other value and passes that value back.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; interrupts
	 * during the sleep are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
//***********************************************************
// Main function (controller)
	protected int main() {
		_l(47,180);
		// INITIALISE must run first so the outputs start empty and a failed check leaves
		// CdpEligibility blank.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
//***********************************************************
// Process of the sub-routines
	//***********************************************************
	protected int lbl_INITIALISE() {
		// Clears both outputs plus CusResidence; CusSector is not set here but is reset or
		// recreated by init.
		_l(51);
		set(_CdpEligibility,"");
		_l(52);
		set(_CusResidence,"");
		_l(53);
		set(_ErrorMsg,"");
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//***********************************************************
	protected int lbl_PROCESS() {
		_l(56);
		// Both CustomerId and CustomerRec must test true; otherwise no field is read and only
		// ErrorMsg is set.
		if(boolVal(op_and(_CustomerId,_CustomerRec))) {
			_l(57);
			set(_CusResidence,get(_CustomerRec, getST_Customer()._Customer_EbCusResidence,0,0));
			_l(58);
			set(_CusSector,get(_CustomerRec, getST_Customer()._Customer_EbCusSector,0,0));
			_l(59);
			// Residence FR or DE and sector exactly 1000 gives YES. For example, DE with 1000
			// gives YES, FR with 2001 gives NO, and GB with 1000 gives NO.
			if(boolVal(op_and(op_or(op_equal(_CusResidence,"FR"),op_equal(_CusResidence,"DE")),op_equal(_CusSector,"1000")))) {
				_l(60);
				set(_CdpEligibility,"YES");
			}
			else {
				_l(61);
				_l(62);
				set(_CdpEligibility,"NO");
			}
			_l(63);
		}
		else {
			_l(64);
			_l(65);
			set(_ErrorMsg,"CZ-CUSTOMER.NOT.ELIGIBLE");
		}
		_l(66);
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//***********************************************************
	/* 
	*********** GLOBUS INVOCATION METHOD **********
	Generated method to invoke this Routine using Globus standard call
	******
	*/
	@Override
	public jVar invoke(Object ... pv) {
		// Only exactly four arguments are accepted, in the order given by getParamList.
		if (pv.length != 4) 
			throw new RuntimeException("Wrong number of arguments : " + "CZ.CUS.SECT.SAMPLE1.ELIGIBILITY.API" + " has 4 arguments ");
		// Retries until a call ends without NeedRestartException; any other exception or a normal
		// return leaves the loop.
		while (true) {
			try {
				return invoke(pv[0], pv[1], pv[2], pv[3]);
			} catch (NeedRestartException ce) {
			    // Restart the routine
			    invokeRestart("CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl", false, new jVar[] {_CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg});
			    // Clears the restart flag and rebuilds the locals with create before the loop
			    // calls again with the same arguments.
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
		Object id = null;
		jRunTime cl = session.getRuntimeCache("CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl");
		if (cl != null)
			
			{ cl.init(session); return cl; }
		cl = new CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl();
		cl.init(session);
		return cl;
	}
	public void stack(CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl cl) {
		if (session.setRuntimeCache("CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl", cl))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
		// The first two arguments are inputs; the last two are the outputs PROCESS writes to.
		_CustomerId = toVarNoCache(p0);
		_CustomerRec = toVarNoCache(p1);
		_CdpEligibility = toVarNoCache(p2);
		_ErrorMsg = toVarNoCache(p3);
		
		// The session precision is saved here and restored after the run.
		int __splPrec = session.getPrecision();
		invokeStart("CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl", false,new jVar[] {_CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg});
		JBCCatchableException jBCCatchableException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ce) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
				// returns Integer.MIN_VALUE or throws its own catchable error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = ce;
				}
			}catch (JBCCatchableException e) {
				jBCCatchableException = e;
			}
		}
		// A positive label number goes to CB, which dispatches it without recording it on the call
		// stack; zero and negative values go to check.
		if(ret > 0) {
			CB(ret);
		}else {
			check(ret);	
		}
		// Locals are released before stack caches the instance; a later init then runs reset on
		// them.
		release();
		invokeStop("CZ_CUS_SECT_SAMPLE1_ELIGIBILITY_API_cl", false,new jVar[] {_CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg});
		session.setPrecision(__splPrec);
		stack(this);
		// Rethrowing a kept error comes only after release, invokeStop, precision restore and
		// caching have run.
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "CZ.CUS.SECT.SAMPLE1.ELIGIBILITY.API";
	}
	
	public static String getBASICNameStatic() {
		return "CZ.CUS.SECT.SAMPLE1.ELIGIBILITY.API";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CdpEligibility(jVar)";
			_varList_[1] = "CusResidence(jVar)";
			_varList_[2] = "CusSector(jVar)";
			_varList_[3] = "CustomerId(jVar)";
			_varList_[4] = "CustomerRec(jVar)";
			_varList_[5] = "ErrorMsg(jVar)";
		}
		return _varList_;				
	}

	public String getVarValue(String VarName) {
		String as0 = "jVar";
		// Strips a type suffix, so "CusSector(jVar)" becomes "CusSector" before
		// jSystem.convertNameVar maps it to a field name.
		int len = VarName.lastIndexOf("(");
		if(len > 0) {
			String ext = VarName.substring(len+1,VarName.length()-1);
			VarName = VarName.substring(0,len);
		}
		String convertName = jSystem.convertNameVar(VarName);
		Object objVar;
		try {
			Field field = null;
			try {
				// Looks on this class first, then one level up; a field found in neither place
				// ends in the catch and yields "N/A".
				field = this.getClass().getDeclaredField(convertName);
				as0 = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				as0 = field.getType().getName();
			}
			if(as0.equals("long")) {
				objVar = field.get(this);
				return String.valueOf(((Long)objVar).longValue());
			}
			if(as0.equals("String")) {
				return (String)field.get(this);
			}
			if(as0.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception ex) {
				}
				try {
					objVar = field.get(this);
					return String.valueOf(((Long)objVar).longValue());
				} catch (Exception ex) {
				}
			}
			else {
				// Each jVar field of this class reaches here, because getType().getName() gives
				// the full class name rather than "long" or "String".
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String VarName, String VarValue) {
		String as0 = "jVar";
		int len = VarName.lastIndexOf("(");
		if(len > 0) {
			// The suffix chooses how VarValue is stored. "X(long)" parses a long, "X(String)" sets
			// it directly, and no suffix or any other suffix writes through jVar.set.
			as0 = VarName.substring(len+1,VarName.length()-1);
			VarName = VarName.substring(0,len);
		}
		String convertName = jSystem.convertNameVar(VarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(as0.equals("long")) {
				field.setLong(this,Long.parseLong(VarValue));
			}
			else {
				if(as0.equals("String")) {
					field.set(this, VarValue);
				}
				else {
					((jVar)field.get(this)).set(VarValue);
				}
			}
			return VarValue;
		} catch (Exception e2) {
			// Any failure, such as an unparsable long or an unknown name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

		@Override
		public void init(jSession session) {
			// Runs on every INSTANCE call, for new and cached instances alike.
			super.init(session);
		
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
	
		
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if(CZ_Framework != null) {
			return CZ_Framework;
		}
		// Looks first in this instance's field, then in the session component cache; only when
		// both are empty is a new component built, and the object the cache returns is used.
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if(CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));//component loading
		}
		return CZ_Framework;
	}
	
	
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));//component loading
		}
		return ST_Customer;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));//component loading
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

		/**
		 * Only the two locals are created here; the four parameters are supplied by invoke.
		 */
		public void create() {
			_CusResidence = jVarFactory.get();
			_CusSector = jVarFactory.get();
		}

		public void reset() {
			_CusResidence.reset();
			_CusSector.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_CustomerRec.CLEAR();
			_CustomerId.CLEAR();
			_CusResidence.CLEAR();
			_CusSector.CLEAR();
			_ErrorMsg.CLEAR();
			_CdpEligibility.CLEAR();
		}

		public void release() {
			_CusResidence.release();
			_CusSector.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean record) {
		int ret = LABEL_NULL;
		if (record) {
			try {
				// Recording the label on the call stack can fail; in that case the session
				// subroutine state and the result become LABEL_EXIT, and the switch runs nothing.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ret unchanged for check.
		switch(label){
			case main:
				ret = main();
				break;
		}
		check(ret);
	}	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		// The order matches the four arguments of invoke and the array from getParams; the list is
		// static and built once for all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "CdpEligibility";
			_paramList_[3] = "ErrorMsg";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "CustomerRec";
			_paramList_[2] = "CdpEligibility";
			_paramList_[3] = "ErrorMsg";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Each public field name with the prefix becomes a structure name, with underscores turned
		// into dots. For example, a suffix "AB_CD" gives "AB.CD"; names are joined with field
		// marks.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object p0) {
		String s0 = p0.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The reverse mapping turns dots into underscores and reads a static String[] field; a
			// missing field or any other failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s0.replace('.','_'));
			if(field != null) {
                boolean first = true;
				String[] custs = (String [])field.get(null);
				for  (String s: custs) {
					if(!first) {
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(s);
				}
            }
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.CUS.SECT.SAMPLE1.ELIGIBILITY.API.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.CUS.SECT.SAMPLE1.ELIGIBILITY.API.b";
	}
	
	public String getCompileInfo() {
		return "1588019118627\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019118627\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
