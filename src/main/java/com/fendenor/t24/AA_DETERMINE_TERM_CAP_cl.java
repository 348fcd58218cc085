/*
 * Decides whether an arrangement's term-amount property holds a "CAP" type and, if so, writes its
 * cap value and sets the flag to "YES". A caller enters through invoke, which binds the four
 * arguments (arrangement id, flag, cap, return error) to fields and runs main. main runs the
 * initialise step, then the process step. The initialise step gathers the system date, the product
 * record, the term-amount property name and that property's record for the arrangement. The
 * process step scans that record's "TERM" entry for "CAP". Working variables live in instance
 * fields that are recreated or reset on each call, and the instance is put back in the session
 * cache afterwards for reuse.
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

public class AA_DETERMINE_TERM_CAP_cl extends jRunTime {
	/**
	 * The component fields stay null until their private getter first fetches them from the
	 * session cache or creates them.
	 */
	public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public  component_AF_Framework_17_cl AF_Framework = null;
	public  component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public  component_AA_Framework_17_cl AA_Framework = null;
	public  component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] =null;
	private String _componentList_[] =null;
	public  jVar _RetError;
	public  jVar _Type;
	public  jVar _Attribute;
	public  jVar _TotalTypeCount;
	public  jVar _ProcessType;
	public  jVar _TermCap;
	public  jVar _Types;
	public  jVar _Error;
	public  jVar _EffectiveDate;
	public  jVar _Property;
	public  jVar _PublishedProduct;
	public  jVar _ArrId;
	public  jVar _TermCapFlag;
	public  jVar _TermAmountRec;
	/**
	 * Set by LOCATE to the value position of "TERM" in _Attribute, then used as the value index
	 * into the message and value fields of the record.
	 */
	public  jVar _APos;
	public  jVar _ValError;
	/**
	 * Sub-value index of the type being examined in the scan loop.
	 */
	public  jVar _TPos;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * A label routine returns LABEL_NULL to mean "carry on"; any other value makes main return at
	 * once.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	public AA_DETERMINE_TERM_CAP_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
			try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The process step runs only if the initialise step returned LABEL_NULL, so a jump or stop
	 * from the first label skips the scan.
	 */
	protected int main() {
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l(62,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(72);
		set(_TermCapFlag, "NO");
		_l(74);
		set(_Type, "");
		_l(75);
		set(_Attribute, "");
		_l(76);
		set(_EffectiveDate, "");
		_l(77);
		// The system date becomes the effective date used below to fetch the property record.
		getAA_Framework().GetSystemDate(_EffectiveDate);
		_l(79);
		// NOT is true for an empty id; setting _Error here does not stop the rest of this step,
		// but it makes lbl_PROCESS skip its whole block.
		if( boolVal(NOT(_ArrId)) ){
			_l(80);
			set(_Error, "Arrangemnt Id missing");
		}
		_l(81);
		_l(84);
		set(_PublishedProduct, getAF_Framework().getProductRecord());
		_l(85);
		getAA_ProductFramework().GetPropertyName(_PublishedProduct, "TERM.AMOUNT", _Property);
		_l(86);
		set(_ProcessType, "");
		_l(87);
		// With the empty process type and the system date, this fills _TermAmountRec with the
		// arrangement's term-amount record and _ValError with any error.
		getAA_Framework().GetBasePropertyRecord(_ProcessType, _ArrId, "", _Property, _EffectiveDate, "", "", "", _TermAmountRec, _ValError);
		_l(89,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(95);
		// The whole scan runs only when no error was recorded during initialise.
		if( boolVal(NOT(_Error)) ){
			_l(96);
			// The local names refer to the same jVar objects as the fields, so set on them writes
			// into _Attribute and _TermAmountRec.
			jVar attribute=_Attribute;
			jVar termAmountRec=_TermAmountRec;
			// Makes sure the term-amount component is in the session cache before its
			// field-position constants are used; the returned object is not used here.
			getAA_TermAmount();
			set(attribute, get(termAmountRec,component_AA_TermAmount_17_cl._TermAmount_AmtNrAttribute,0,0));
			_l(97);
			// Case 0 is the branch that scans the types found at _APos; any other LOCATE result
			// leaves the flag at "NO" and the cap untouched.
			switch (LOCATE("TERM",_Attribute,1,1,0,null,null,_APos,1) ) {
			case 0:
				_l(98);
				jVar types=_Types;
				getAA_TermAmount();
				set(types, get(termAmountRec,component_AA_TermAmount_17_cl._TermAmount_AmtNrMessage,_APos,0));
				_l(99);
				set(_TotalTypeCount, DCOUNT(_Types,jAtVariable.SM));
				_l(100);
				{
					jVar typeIndex=jVarFactory.get(1);
					// FOR-style test with step 1: with a count of 3 the body runs for indexes 1, 2
					// and 3, then stops.
					while( _TestFor_(typeIndex, _TotalTypeCount,1L) ){
						set(_TPos, typeIndex);
						_isContinue_=false;
						_l(101);
						if( boolVal(op_equal(( get(_Types,new Object[] {1,1,_TPos})),"CAP")) ){
							_l(102);
							set(_TermCapFlag, "YES");
							_l(103);
							jVar termCap=_TermCap;
							getAA_TermAmount();
							set(termCap, get(termAmountRec,new Object[] {component_AA_TermAmount_17_cl._TermAmount_AmtNrValue,_APos,_TPos}));
						}
						_l(104);
						_l(105);
						set(typeIndex, _TPos);
						set(typeIndex, _inc2(_TPos,1));
					}
					// Resets the loop-control flags so a later loop starts from a clean state.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				break;
			default :
				break;
			}
			_l(106);
		}
		_l(107);
		_l(108,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the local variables and retries the call, looping until a call
	 * returns normally or throws another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.TERM.CAP has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);				
			} catch (NeedRestartException e) {
				invokeRestart("AA_DETERMINE_TERM_CAP_cl",false,new jVar[]{_ArrId,_TermCapFlag,_TermCap,_RetError});
                super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession){
		Object cache = null;
		jRunTime ret = (com.fendenor.tafj.runtime.jRunTime) mySession.getRuntimeCache("AA_DETERMINE_TERM_CAP_cl");
		if( null==ret ){
			ret = new AA_DETERMINE_TERM_CAP_cl();
		}
		ret.init(mySession);
		return ret;
	}
	/**
	 * Caches this instance in the session; only a successful cache store clears _NeedInitialise_,
	 * so the next init resets the variables instead of recreating them.
	 */
	public void stack(AA_DETERMINE_TERM_CAP_cl myClass)
	{
		if( session.setRuntimeCache("AA_DETERMINE_TERM_CAP_cl", myClass) )
			_NeedInitialise_=false;
	}

	/**
	 * Order matters: arguments are bound first, main runs, a positive label result is dispatched,
	 * locals are released, precision is restored and the instance is cached. Only after all of
	 * that is a kept exception rethrown.
	 */
	public jVar invoke(Object O_ArrId,Object O_TermCapFlag,Object O_TermCap,Object O_RetError) {
		_ArrId = toVarNoCache(O_ArrId);
		_TermCapFlag = toVarNoCache(O_TermCapFlag);
		_TermCap = toVarNoCache(O_TermCap);
		_RetError = toVarNoCache(O_RetError);
		int OldPrecision = this.session.getPrecision();
		invokeStart("AA_DETERMINE_TERM_CAP_cl",false,new jVar[]{_ArrId,_TermCapFlag,_TermCap,_RetError});
		JBCCatchableException exception = null;
		int JumpTo=0;
		try {
			JumpTo=main();
		}
		catch (JBCCatchableException e){
			try{
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
			} catch (JBCCatchableException e2){
				exception = e2;
			}
		}
		// A positive result is a label number and is run through CB without a call-stack check;
		// zero or negative results go to check.
		if( JumpTo > 0 )CB(JumpTo);
		else check(JumpTo);
		release();
		invokeStop("AA_DETERMINE_TERM_CAP_cl",false,new jVar[]{_ArrId,_TermCapFlag,_TermCap,_RetError});
		this.session.setPrecision(OldPrecision);
		stack(this);
		if( exception != null ) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.DETERMINE.TERM.CAP";
	}
	public static String getBASICNameStatic() {
		return "AA.DETERMINE.TERM.CAP";
	}
	/**
	 * A fixed count of 30 is reported by both this method and its static twin.
	 */
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}

    /**
     * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
		if( _varList_==null ){
		_varList_ = new String[17];
		_varList_[0]="APos(jVar)";
		_varList_[1]="ArrId(jVar)";
		_varList_[2]="Attribute(jVar)";
		_varList_[3]="EffectiveDate(jVar)";
		_varList_[4]="Error(jVar)";
		_varList_[5]="ProcessType(jVar)";
		_varList_[6]="Property(jVar)";
		_varList_[7]="PublishedProduct(jVar)";
		_varList_[8]="RetError(jVar)";
		_varList_[9]="TPos(jVar)";
		_varList_[10]="TermAmountRec(jVar)";
		_varList_[11]="TermCap(jVar)";
		_varList_[12]="TermCapFlag(jVar)";
		_varList_[13]="TotalTypeCount(jVar)";
		_varList_[14]="Type(jVar)";
		_varList_[15]="Types(jVar)";
		_varList_[16]="ValError(jVar)";
		}
		return _varList_;
	}
	/**
	 * "TPos(jVar)" splits into the name "TPos" and the suffix "jVar"; the name is mapped through
	 * convertNameVar and looked up in this class, then in the superclass. Any failure along the
	 * way yields "N/A".
	 */
	public String getVarValue(String name) {
		String array = "";
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if( pos > 0 ) {
			array = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = (Class) this.getClass();
			String ty = null;
			try  
			{  
				f = c.getDeclaredField(convertedName); //NoSuchFieldException
				ty = f.getType().getName();  
			}  
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				ty = f.getType().getName(); 
			}
			// The type name comes from Field.getType().getName(), so a jVar field yields its full
			// class name and reaches the toExternalString branch.
			if( ty.equals("long") ) return String.valueOf(((Long) f.get(this)).longValue());
			if( ty.equals("String") ) return (String) f.get(this);
			if( !ty.equals("unknow") ) {				
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			try {
				return ((jVar)f.get(this)).toExternalString();				
			} catch (Exception e2){}
			try {
				return (String) f.get(this);
			} catch (Exception e2){}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e2){}
		} catch (Exception e){} 
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the write path: "long" parses and stores a primitive,
	 * "String" stores the text, and anything else, including no suffix, calls set on the jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if( pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = (Class) this.getClass();
			String obj = null;
			try  
			{  
				f = c.getDeclaredField(convertedName); //NoSuchFieldException
			}  
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if( type.equals("long") ){
				long L = Long.parseLong(value);
				f.setLong(this,L);
				return value;
			}
			if( type.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e){}
		return "! Failure !";
	}

	public void init(jSession mysession) {
		super.init(mysession);
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Only the working variables are reset; the four parameter fields are rebound by each invoke.
	 */
	public void reset() {
		_Type.reset();
		_Attribute.reset();
		_TotalTypeCount.reset();
		_ProcessType.reset();
		_Types.reset();
		_Error.reset();
		_EffectiveDate.reset();
		_Property.reset();
		_PublishedProduct.reset();
		_TermAmountRec.reset();
		_APos.reset();
		_ValError.reset();
		_TPos.reset();
	}

	/**
	 * Each getter returns the field if set, otherwise the session's cached component, otherwise a
	 * new one put into the cache, so all users in a session share one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if( null == AA_ProductFramework ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if( null == AF_Framework ) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if( null == AA_PaymentSchedule ) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( null == AA_Framework ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if( null == AA_TermAmount ) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

    public String[] getComponentList() {
		if( _componentList_==null ){
		_componentList_ = new String[6];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="AF.Framework";
		_componentList_[2]="AA.PaymentSchedule";
		_componentList_[3]="AA.Framework";
		_componentList_[4]="AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables get fresh jVars here; the parameter fields come from the invoke
	 * arguments.
	 */
	public void create() {
		this._Type=jVarFactory.get(); 
		this._Attribute=jVarFactory.get(); 
		this._TotalTypeCount=jVarFactory.get(); 
		this._ProcessType=jVarFactory.get(); 
		this._Types=jVarFactory.get(); 
		this._Error=jVarFactory.get(); 
		this._EffectiveDate=jVarFactory.get(); 
		this._Property=jVarFactory.get(); 
		this._PublishedProduct=jVarFactory.get(); 
		this._TermAmountRec=jVarFactory.get(); 
		this._APos=jVarFactory.get(); 
		this._ValError=jVarFactory.get(); 
		this._TPos=jVarFactory.get(); 
	}

	/**
	 * Unlike reset and release, this clears the parameter fields as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_Type.CLEAR();
		_Attribute.CLEAR();
		_TotalTypeCount.CLEAR();
		_ProcessType.CLEAR();
		_TermCap.CLEAR();
		_Types.CLEAR();
		_Error.CLEAR();
		_EffectiveDate.CLEAR();
		_Property.CLEAR();
		_PublishedProduct.CLEAR();
		_ArrId.CLEAR();
		_TermCapFlag.CLEAR();
		_TermAmountRec.CLEAR();
		_APos.CLEAR();
		_ValError.CLEAR();
		_TPos.CLEAR();
	}

	public void release() {
		_Type.release();
		_Attribute.release();
		_TotalTypeCount.release();
		_ProcessType.release();
		_Types.release();
		_Error.release();
		_EffectiveDate.release();
		_Property.release();
		_PublishedProduct.release();
		_TermAmountRec.release();
		_APos.release();
		_ValError.release();
		_TPos.release();
	}

	protected void GOSUB(int n){
		GOSUB( n,true);
	}
	/**
	 * When the call-stack check throws, the session is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched, so any other label number reaches check as -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean checkCallStack){
		int returnedValue=-1;
		if (checkCallStack) {		
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				returnedValue=LABEL_EXIT;			
			}
		}
		switch (n) {
			case main : returnedValue=main();break;
		}
		check(returnedValue);
	}
	protected void CB(int n){
		GOSUB( n, false);
	}
	/**
	 * Maps the label constants 1 and 2 to their names; any other number gives an empty string.
	 */
	private String getLabelName(int looplabel){
		if (looplabel==1) return "INITIALISE";
		if (looplabel==2) return "PROCESS";
		return "";
	}

	/**
	 * Static, so the list is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ =null;

	public String[] getParamList() {
			if( _paramList_==null ){
			_paramList_ = new String[4];
			_paramList_[0]="ArrId";
			_paramList_[1]="TermCapFlag";
			_paramList_[2]="TermCap";
			_paramList_[3]="RetError";
			}
			return _paramList_;
		}
	/**
	 * Returns the current parameter fields in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ArrId,_TermCapFlag,_TermCap,_RetError};
	}
	public static String[] getParamListStatic() {
			if( _paramList_==null ){
			_paramList_ = new String[4];
			_paramList_[0]="ArrId";
			_paramList_[1]="TermCapFlag";
			_paramList_[2]="TermCap";
			_paramList_[3]="RetError";
			}
			return _paramList_;
		}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder nameBuilder = new StringBuilder();
		boolean first = true;
		Field fields [] = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) nameBuilder.append(sFM);
				first = false;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, and its
	 * string array is joined with field marks. An unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String structureName = obj.toString();
		StringBuilder fieldBuilder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f!=null){
				String[] fields =  (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) fieldBuilder.append(sFM);
					first = false;
					fieldBuilder.append(field);
				}
			}
		} catch (Exception e) {
        // nothing to do
		}
		return jVarFactory.get(fieldBuilder.toString());
	}
		/**
		 * Declares no dependencies.
		 */
		public static String[] getDependenciesStatic() { return new String[]{};}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.TERM.CAP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.TERM.CAP.b";
	}
	public String getCompileInfo() {
		return "1588018796391\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018796391\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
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
	  * Reports the text "false" as replacement info.
	  */
	 public String getReplacementInfo() {
		  return  "false";
	 }
}
