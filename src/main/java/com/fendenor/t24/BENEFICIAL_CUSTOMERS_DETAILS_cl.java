/*
 * Finds the beneficial owners among the customers of an arrangement: the caller passes an
 * arrangement id, a customer record, a variable for the result and an error variable. MAIN_PROCESS
 * reads the multi-valued customer field of the record. A single customer is returned as is;
 * otherwise GET_BENEFICIAL_CUSTOMER reads each customer's role, asks the AA.Customer component for
 * that role's details, and keeps only customers whose beneficial-owner flag is "YES". Instances
 * are cached per session. INSTANCE and init prepare the locals, invoke binds the arguments and
 * runs main, and stack puts the instance back in the cache for reuse.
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

public class BENEFICIAL_CUSTOMERS_DETAILS_cl extends jRunTime {
	/**
	 * Filled lazily by getAA_Customer, so it holds the session-wide component after its first use.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	/**
	 * Read by the keepMoving loop. Only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameters (_ArrangementId, _RCustomer, _BeneficialCustomers, _RetError) are
	 * rebound from the caller's arguments on each invoke. The other variables are locals that
	 * create allocates and reset clears.
	 */
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _BeneficialOwnerFlag;
	public jVar _Taxable;
	/**
	 * One-based position of the customer being examined in the multi-valued fields of _RCustomer.
	 */
	public long _CustNo;
	public jVar _CustomerRole;
	public jVar _DeliveryCustomer;
	public jVar _GlMaxPercent;
	public jVar _MinLimitLiabPercent;
	public jVar _MaxLimitLiabPercent;
	public jVar _RCustomer;
	public jVar _ArrangementId;
	public jVar _GlCustomer;
	public jVar _CustomerRoleRec;
	public jVar _NoCustomers;
	public jVar _GlMinPercent;
	public jVar _BeneficialCustomers;
	public jVar _RetError;
	public jVar _MaxTaxPercentage;
	public jVar _CustomerId;
	public jVar _ArrangementCustomers;
	public jVar _RelPrincingCustomer;
	/**
	 * Negative codes are control results and positive codes identify labels. LABEL_NULL means a
	 * label finished normally and its caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_BENEFICIAL_CUSTOMER = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move(){
		try { 
			Thread.sleep(200); 
		} catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked. Anything other than LABEL_NULL is passed straight up, so
	 * MAIN_PROCESS is skipped if INITIALISE returns a jump or exit.
	 */
	protected int main(){
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Blanks the caller's result variable. GET_BENEFICIAL_CUSTOMER relies on this, because an
		// empty result is how it recognises the first beneficial owner.
		_l(48);
		set(_BeneficialCustomers,"");
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// Value and subvalue 0 take the whole field, meaning every customer id of the arrangement,
		// separated by value marks.
		_l(57);
		set(_ArrangementCustomers,get(_RCustomer, getAA_Customer()._Customer_CusCustomer, 0, 0));
		// Counts the value-mark-separated entries. For example, three ids separated by two value
		// marks give 3.
		_l(58);
		set(_NoCustomers,DCOUNT(_ArrangementCustomers,jAtVariable.VM));
		_l(59);
		// With exactly one customer, that customer is returned without its role being checked.
		// Every other count, including zero, goes to the loop below.
		if (boolVal(op_equal(_NoCustomers,"1"))) {
			_l(60);
			set(_BeneficialCustomers,_ArrangementCustomers);
		} else {
			_l(61);
			_l(62,180);
			_Sys_PostGlobus = lbl_GET_BENEFICIAL_CUSTOMER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BENEFICIAL_CUSTOMER() {
		_l(73);
			// The counter runs from 1 in steps of 1, bounded by _NoCustomers. _CustNo is copied
			// from the counter on each pass.
			for (long _sys_counter = 1; _TestFor_(_sys_counter, _NoCustomers, 1); _sys_counter = _inc2(_CustNo,1)){
				_CustNo = _sys_counter;
				_isContinue_ = false;
				_l(74);
				set(_CustomerRoleRec,"");
				// The same position is read from the customer field and the role field, which
				// pairs each customer with its own role. Position 2 gives the second customer and
				// the second role.
				_l(75);
				set(_CustomerId,get(_RCustomer, getAA_Customer()._Customer_CusCustomer, _CustNo, 0));
				_l(76);
				set(_CustomerRole,get(_RCustomer, getAA_Customer()._Customer_CusCustomerRole, _CustNo, 0));
				_l(77);
				// Only _BeneficialOwnerFlag is examined afterwards. The caller's _RetError is
				// passed through, so the component can report an error back to the caller.
				getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwnerFlag,_Taxable,_MaxTaxPercentage,_MinLimitLiabPercent,_MaxLimitLiabPercent,_GlCustomer,_GlMinPercent,_GlMaxPercent,_DeliveryCustomer,_RelPrincingCustomer,_Reserved2,_Reserved1,_RetError);
				_l(78);
				// The comparison is against the exact string "YES"; any other value leaves the
				// customer out.
				if (boolVal(op_equal(_BeneficialOwnerFlag,"YES"))) {
					_l(79);
					// NOT is true while the result is still empty, so the first flagged customer's
					// id is assigned directly.
					if (boolVal(NOT(_BeneficialCustomers))) {
						_l(80);
						set(_BeneficialCustomers,_CustomerId);
					} else {
						_l(81);
						_l(82);
						_BeneficialCustomers.concat("*").concat(_CustomerId);
					}
					_l(83);
				}
				_l(84);
				_l(85);
			}
			// Clears the loop flags so they do not carry over into the next call on this cached
			// instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(87,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, reallocates the locals and retries, as often as
	 * the exception recurs.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : BENEFICIAL.CUSTOMERS.DETAILS has 4 arguments ");
		while(true)
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("BENEFICIAL_CUSTOMERS_DETAILS_cl",false, new jVar[] {_ArrangementId, _RCustomer, _BeneficialCustomers, _RetError});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("BENEFICIAL_CUSTOMERS_DETAILS_cl");
		if (instance == null) {
			instance = new BENEFICIAL_CUSTOMERS_DETAILS_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * If the session does not accept the instance, _NeedInitialise_ stays true and the next init
	 * calls create again.
	 */
	public void stack(final BENEFICIAL_CUSTOMERS_DETAILS_cl instance) {
		if (session.setRuntimeCache("BENEFICIAL_CUSTOMERS_DETAILS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(
			Object p1,
			Object p2,
			Object p3,
			Object p4){
		// The arguments are bound in declaration order: arrangement id, customer record, result
		// list, error.
		_ArrangementId=toVarNoCache(p1);
		_RCustomer=toVarNoCache(p2);
		_BeneficialCustomers=toVarNoCache(p3);
		_RetError=toVarNoCache(p4);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("BENEFICIAL_CUSTOMERS_DETAILS_cl",false, new jVar[] {_ArrangementId, _RCustomer, _BeneficialCustomers, _RetError});
		// When the error handler returns Integer.MIN_VALUE, the original exception is kept. If the
		// handler itself throws, its exception is kept instead. Either one is rethrown only after
		// cleanup, so the instance is still released, cached and its precision restored on
		// failure.
		JBCCatchableException toThrow = null;
		int result = 0;
		try {
			result = main();
		} catch ( JBCCatchableException t ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = t;
				}
			} catch (JBCCatchableException t1) {
				toThrow = t1;
			}
		}
		// A positive result is a label id, which CB dispatches without a call-stack check. Zero or
		// a negative result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Frees only the locals; the parameter variables are left as bound.
		release();
		invokeStop("BENEFICIAL_CUSTOMERS_DETAILS_cl",false, new jVar[] {_ArrangementId, _RCustomer, _BeneficialCustomers, _RetError});
		session.setPrecision(oldPrecision);
		stack(this);
		if (toThrow != null)
			throw (toThrow);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BENEFICIAL.CUSTOMERS.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "BENEFICIAL.CUSTOMERS.DETAILS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry gives a name with its type in parentheses, such as "CustNo(long)". getVarValue
	 * and setVarValue parse this same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]="ArrangementCustomers(jVar)";
			_varList_[1]="ArrangementId(jVar)";
			_varList_[2]="BeneficialCustomers(jVar)";
			_varList_[3]="BeneficialOwnerFlag(jVar)";
			_varList_[4]="CustNo(long)";
			_varList_[5]="CustomerId(jVar)";
			_varList_[6]="CustomerRole(jVar)";
			_varList_[7]="CustomerRoleRec(jVar)";
			_varList_[8]="DeliveryCustomer(jVar)";
			_varList_[9]="GlCustomer(jVar)";
			_varList_[10]="GlMaxPercent(jVar)";
			_varList_[11]="GlMinPercent(jVar)";
			_varList_[12]="MaxLimitLiabPercent(jVar)";
			_varList_[13]="MaxTaxPercentage(jVar)";
			_varList_[14]="MinLimitLiabPercent(jVar)";
			_varList_[15]="NoCustomers(jVar)";
			_varList_[16]="RCustomer(jVar)";
			_varList_[17]="RelPrincingCustomer(jVar)";
			_varList_[18]="Reserved1(jVar)";
			_varList_[19]="Reserved2(jVar)";
			_varList_[20]="RetError(jVar)";
			_varList_[21]="Taxable(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "CustNo(long)" at the last "(", converts the base name with
	 * jSystem.convertNameVar, and looks for the field first in this class and then in its
	 * superclass. The field's declared type, not the suffix, decides how the value is read. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			suffix = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Field.get boxes a primitive long field as Long, which is why the value is cast to
			// Long before being unboxed.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} 
			else if (fieldType.equals("String")) { 
				return (String)(field.get(this));
			}
			else if (fieldType.equals("unknow")) { 
				try {
					return ((jVar)(field.get(this))).toExternalString();
				}
				catch (Exception e) { }
				try {
					return (String)(field.get(this));
				}
				catch (Exception e) { }
				try {
					return String.valueOf(((Long)(field.get(this))).longValue());
				}
				catch (Exception e) { }
				return "N/A";
			}
			else {
				return ((jVar)(field.get(this))).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in the name, not the field's type, picks the write path. For example,
	 * ("CustNo(long)", "3") sets _CustNo to 3 and returns "3". A non-numeric value makes
	 * Long.parseLong throw, and the result is "! Failure !". With no suffix, the field is treated
	 * as a jVar and set in place.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			suffix = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (suffix.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (suffix.equals("String")) { 
				field.set(this,value);
				return value;
			}
			else {
				((jVar)(field.get(this))).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * The first use, or any use after caching failed, allocates the variables; otherwise the
	 * existing ones are reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this instance's field, then the session component cache under "AA.Customer",
	 * then a new component put into that cache. The value returned by putComponentInCache is what
	 * gets kept.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer != null) {
			return AA_Customer;
		}

		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	/**
	 * Follows the same three-step lookup as getAA_Customer, under the key "UKFSCS.Reporting".
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if(UKFSCS_Reporting != null) {
			return UKFSCS_Reporting;
		}

		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if(UKFSCS_Reporting == null) {
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "UKFSCS.Reporting";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the four parameters are bound from the arguments in invoke.
	 */
	public void create() {
		_Reserved2 =  jVarFactory.get();
		_Reserved1 =  jVarFactory.get();
		_BeneficialOwnerFlag =  jVarFactory.get();
		_Taxable =  jVarFactory.get();
		_CustNo=0;
		_CustomerRole =  jVarFactory.get();
		_DeliveryCustomer =  jVarFactory.get();
		_GlMaxPercent =  jVarFactory.get();
		_MinLimitLiabPercent =  jVarFactory.get();
		_MaxLimitLiabPercent =  jVarFactory.get();
		_GlCustomer =  jVarFactory.get();
		_CustomerRoleRec =  jVarFactory.get();
		_NoCustomers =  jVarFactory.get();
		_GlMinPercent =  jVarFactory.get();
		_MaxTaxPercentage =  jVarFactory.get();
		_CustomerId =  jVarFactory.get();
		_ArrangementCustomers =  jVarFactory.get();
		_RelPrincingCustomer =  jVarFactory.get();
	}

	/**
	 * Calls reset on the jVars that create allocated. init calls this only after stack has cached
	 * an instance that already went through create.
	 */
	public void reset() {
		_Reserved2.reset();
		_Reserved1.reset();
		_BeneficialOwnerFlag.reset();
		_Taxable.reset();
		_CustNo=0;
		_CustomerRole.reset();
		_DeliveryCustomer.reset();
		_GlMaxPercent.reset();
		_MinLimitLiabPercent.reset();
		_MaxLimitLiabPercent.reset();
		_GlCustomer.reset();
		_CustomerRoleRec.reset();
		_NoCustomers.reset();
		_GlMinPercent.reset();
		_MaxTaxPercentage.reset();
		_CustomerId.reset();
		_ArrangementCustomers.reset();
		_RelPrincingCustomer.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_BeneficialOwnerFlag.CLEAR();
		_Taxable.CLEAR();
		_CustNo=0;
		_CustomerRole.CLEAR();
		_DeliveryCustomer.CLEAR();
		_GlMaxPercent.CLEAR();
		_MinLimitLiabPercent.CLEAR();
		_MaxLimitLiabPercent.CLEAR();
		_RCustomer.CLEAR();
		_ArrangementId.CLEAR();
		_GlCustomer.CLEAR();
		_CustomerRoleRec.CLEAR();
		_NoCustomers.CLEAR();
		_GlMinPercent.CLEAR();
		_BeneficialCustomers.CLEAR();
		_RetError.CLEAR();
		_MaxTaxPercentage.CLEAR();
		_CustomerId.CLEAR();
		_ArrangementCustomers.CLEAR();
		_RelPrincingCustomer.CLEAR();
	}

	public void release() {
		_Reserved2.release();
		_Reserved1.release();
		_BeneficialOwnerFlag.release();
		_Taxable.release();
		_CustNo=0L;
		_CustomerRole.release();
		_DeliveryCustomer.release();
		_GlMaxPercent.release();
		_MinLimitLiabPercent.release();
		_MaxLimitLiabPercent.release();
		_GlCustomer.release();
		_CustomerRoleRec.release();
		_NoCustomers.release();
		_GlMinPercent.release();
		_MaxTaxPercentage.release();
		_CustomerId.release();
		_ArrangementCustomers.release();
		_RelPrincingCustomer.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
	 * jump becomes an exit. Only the main label is dispatched here. Any other id leaves _goto
	 * unchanged before check runs.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int _goto = LABEL_NULL;
		if(checkCallStack)
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = _goto = LABEL_EXIT;
		}
		switch (_label) {
		case main: _goto = main(); break;
		}
		check(_goto);
	}

	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Unknown ids, main included, give "", so the call-stack entry for main reads "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label==lbl_INITIALISE)
			return "INITIALISE";
		if (_label==lbl_GET_BENEFICIAL_CUSTOMER)
			return "GET_BENEFICIAL_CUSTOMER";
		if (_label==lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "RCustomer";
			_paramList_[2] = "BeneficialCustomers";
			_paramList_[3] = "RetError";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ArrangementId, _RCustomer, _BeneficialCustomers, _RetError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "RCustomer";
			_paramList_[2] = "BeneficialCustomers";
			_paramList_[3] = "RetError";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. For example, a field named with the prefix
	 * followed by "AA_Customer" gives "AA.Customer".
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores, the static String[]
	 * field is read and its entries are joined with field marks. getField throws when no such
	 * field exists, and that or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName){
		final String completeFile = structName.toString();
		final StringBuilder sb  = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + completeFile.replace('.', '_'));
			if(field != null){
				final String[] datas = (String[])(field.get(null));
				boolean isFirst = true;
				for(final String data : datas){
					if(!isFirst)
						sb.append(sFM);
					sb.append(data);
					isFirst = false;
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/BENEFICIAL.CUSTOMERS.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/BENEFICIAL.CUSTOMERS.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022754785\t27 Apr 2020 21:25:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022754786\t27 Apr 2020 21:25:54\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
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
