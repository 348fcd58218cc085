/*
 * Defines the layout of a table through the shared template component: an id, a group of code word
 * fields, start and end dates, five reserved fields, then local reference, override and audit
 * entries, all in one fixed call order in main. The invoke methods run main inside the session's
 * start and stop hooks and route its return value to CB or check. They also save and restore the
 * session precision, and put the instance back in the session cache. INSTANCE, stack and init
 * share the _NeedInitialise_ flag to choose between create and reset. The three components are
 * fetched lazily from the session's component cache.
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

public class PP_SLA_PER_CODEWORD_FIELDS_cl extends jRunTime{

	/**
	 * Each component stays null until its private getter first runs, and is then reused for the
	 * life of this instance.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private  String[] _varList_=null;;
	private  String[] _componentList_=null;
	private static  String[] _paramList_=null;
	/**
	 * Negative label numbers are sentinels; main is label 0 and is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Loops until stopMoving clears the flag from another thread, sleeping about 200 ms per pass.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) { };
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
		Defines the table layout: company id, the multi-value code word group, start and end dates and reserved fields.
	*/
	protected int main() {
		_l(39);
		// Sets the system tables operation to "ALL" before any part of the table is defined.
		getEB_SystemTables().setCNsOperation("ALL");/*ALL.Fixed*/
		_l(42);
		// The id definition is one value joined with field marks: an empty part, then the length
		// "12", then the type "ANY".
		getEB_Template().TableDefineid(/*CompanyID.Fixed*/"CompanyID", op_cat(/*FM.Fixed*/jAtVariable.FM,/*12.Fixed*/"12").concat(/*FM.Fixed*/jAtVariable.FM).concat(/*ANY.Fixed*/"ANY"));
		_l(44);
		// The six fields from here to XX>SLAID carry the XX<, XX- and XX> prefixes in that order,
		// so a new field of the same group belongs between the first and the last.
		getEB_Template().TableAddfielddefinition(/*XX<MessagePriority.Fixed*/"XX<MessagePriority",/*3.1.Fixed*/"3.1",/*A.Fixed*/"A",/*.Fixed*/"");
		_l(45);
		getEB_Template().TableAddfielddefinition(/*XX-CodeWord.Fixed*/"XX-CodeWord",/*8.1.Fixed*/"8.1",/*A.Fixed*/"A",/*.Fixed*/"");
		_l(46);
		getEB_Template().TableAddfielddefinition(/*XX-CodeWordTag.Fixed*/"XX-CodeWordTag",/*6.1.Fixed*/"6.1",/*A.Fixed*/"A",/*.Fixed*/"");
		_l(47);
		getEB_Template().TableAddfielddefinition(/*XX-CodeWordText.Fixed*/"XX-CodeWordText",/*35.1.Fixed*/"35.1",/*A.Fixed*/"A",/*.Fixed*/"");
		_l(48);
		getEB_Template().TableAddfielddefinition(/*XX-Ranking.Fixed*/"XX-Ranking",/*9.1.Fixed*/"9.1",/*R.Fixed*/"R",/*.Fixed*/"");
		_l(49);
		getEB_Template().TableAddfielddefinition(/*XX>SLAID.Fixed*/"XX>SLAID",/*10.1.Fixed*/"10.1",/*A.Fixed*/"A",/*.Fixed*/"");
		_l(50);
		// StartDate's type argument is one value joined from "D", two field marks and "NOINPUT",
		// in the same shape as the id definition. EndDate passes a plain "D".
		getEB_Template().TableAddfielddefinition(/*StartDate.Fixed*/"StartDate",/*11.Fixed*/"11", op_cat( /*D.Fixed*/"D",/*FM.Fixed*/jAtVariable.FM).concat(/*FM.Fixed*/jAtVariable.FM).concat(/*NOINPUT.Fixed*/"NOINPUT"),/*.Fixed*/"");
		_l(51);
		getEB_Template().TableAddfielddefinition(/*EndDate.Fixed*/"EndDate",/*11.Fixed*/"11",/*D.Fixed*/"D",/*.Fixed*/"");
		_l(53);
		// The reserved fields are added in descending number order, each as a string that takes no
		// input.
		getEB_Template().TableAddfield(/*RESERVED.5.Fixed*/"RESERVED.5",getEB_Template()._T24String, getEB_Template()._FieldNoInput,/*.Fixed*/"");
		_l(54);
		getEB_Template().TableAddfield(/*RESERVED.4.Fixed*/"RESERVED.4",getEB_Template()._T24String, getEB_Template()._FieldNoInput,/*.Fixed*/"");
		_l(55);
		getEB_Template().TableAddfield(/*RESERVED.3.Fixed*/"RESERVED.3",getEB_Template()._T24String, getEB_Template()._FieldNoInput,/*.Fixed*/"");
		_l(56);
		getEB_Template().TableAddfield(/*RESERVED.2.Fixed*/"RESERVED.2",getEB_Template()._T24String, getEB_Template()._FieldNoInput,/*.Fixed*/"");
		_l(57);
		getEB_Template().TableAddfield(/*RESERVED.1.Fixed*/"RESERVED.1",getEB_Template()._T24String, getEB_Template()._FieldNoInput,/*.Fixed*/"");
		_l(58);
		// Local reference, override and audit position follow all data fields, and the audit
		// position is the last layout call.
		getEB_Template().TableAddlocalreferencefield(/*.Fixed*/"");
		_l(59);
		getEB_Template().TableAddoverridefield();
		_l(60);
		getEB_Template().TableSetauditposition();
		_l(62,257);
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo=/*LABEL_NULL*/-1;
		return /*LABEL_NULL*/-1;
	}

	public  jVar invoke( Object... args)
	{
		// Any argument count other than zero throws before anything runs.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : PP.SLA.PER.CODEWORD.FIELDS has "+0+" arguments ");
		}
		// After a NeedRestartException the run is retried: the restart hook runs, the flag is
		// cleared and create (empty here) runs. Any other exception leaves the loop.
		while (true) {
			try{return invoke();}
			catch(NeedRestartException e){
				invokeRestart("PP_SLA_PER_CODEWORD_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The session cache is keyed by the class name, so each session holds at most one cached
		// instance under that key.
		jRunTime runTime=session.getRuntimeCache("PP_SLA_PER_CODEWORD_FIELDS_cl");
		if (runTime==null)
		{
			runTime=new PP_SLA_PER_CODEWORD_FIELDS_cl();
		}
		runTime.init(session);
		return runTime;
	}
	public void stack(PP_SLA_PER_CODEWORD_FIELDS_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PP_SLA_PER_CODEWORD_FIELDS_cl",o))
			_NeedInitialise_=false;
	}
	public  jVar invoke()
	{
		// Saved here and restored after the run, so a change main makes to the session precision
		// does not outlast this call.
		int precision=session.getPrecision();
		invokeStart("PP_SLA_PER_CODEWORD_FIELDS_cl",false);
		JBCCatchableException		_pf_ex=null;
		int _pf_retCB=0;
		try
		{
			_pf_retCB=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR handles the exception. The exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE; if the handler itself throws, that
				// second exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_pf_ex=ex;
			}
			catch(JBCCatchableException ex2)
			{
				_pf_ex=ex2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check.
		if(_pf_retCB>0)
			CB(_pf_retCB);
		else
			check(_pf_retCB);
		release();
		invokeStop("PP_SLA_PER_CODEWORD_FIELDS_cl",false);
		session.setPrecision(precision);
		// The instance is cached even when an exception is about to be rethrown, because cleanup
		// and caching run before the throw.
		stack(this);
		if(_pf_ex!=null)
			throw _pf_ex;
		return _Sys_RetRoutine;
	}
	/** 
	* @return the name of the B File
	*/
	public  String getBASICName()
	{
		return "PP.SLA.PER.CODEWORD.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "PP.SLA.PER.CODEWORD.FIELDS";
	}
	public  int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	public  String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * A name may end in a "(type)" suffix: for "COUNT(long)", pos is 5, type becomes "long" and
	 * var becomes "COUNT". The type of the field found then replaces the suffix. The lookup checks
	 * this class, then only its direct superclass, and any failure returns "N/A".
	 */
	public  String getVarValue(String var)
	{
		String type=("jVar");
		int pos=var.lastIndexOf("(");
		if(pos>0)
		{
			type=var.substring(pos+1,var.length()-1);;
			var=var.substring(0,pos);;
		}
		var=jSystem.convertNameVar(var);
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(var);
				type= f.getType().getName();
			}catch(java.lang.NoSuchFieldException ef)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var);
				type= f.getType().getName();
			}
			if (type.equals("long"))return String.valueOf(f.getLong(this));
			else if (type.equals("String"))return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try{return (((jVar)f.get(this)).toExternalString());}
				catch(Exception e){}
				try{return ((String)f.get(this));}
				catch(Exception e){}
				try{return (String.valueOf(f.getLong(this)));}
				catch(Exception e){}
			}
			else return (((jVar)f.get(this)).toExternalString());
		}
		catch(Exception e){}
		return "N/A";
	}
	/**
	 * Here the suffix type decides how to write: "long" parses the value, "String" stores it
	 * directly, and anything else calls set on the jVar held in the field. A parse or lookup
	 * failure returns "! Failure !", and success returns the value.
	 */
	public  String setVarValue(String var,String value)
	{
		String type=("jVar");
		int pos=var.lastIndexOf("(");
		if(pos>0)
		{
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(var);
			}catch(java.lang.NoSuchFieldException ef)
			{
				f=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}	
			else if (type.equals("String")){f.set(this,value);return value;}
			else {((jVar)f.get(this)).set(value);return value;}
		}
		catch(Exception e){}
		return "! Failure !";
	}

	/**
	 * The superclass init runs first so that the session is attached before create or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}
	/**
	 * The lookup order is this field, then the session component cache, then a new component
	 * placed in the cache. The object that putComponentInCache returns is the one kept.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService(){
		if(PP_SLADeterminationService!=null)return PP_SLADeterminationService;
		PP_SLADeterminationService=(component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService==null)
			PP_SLADeterminationService=(component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService",new component_PP_SLADeterminationService_27_cl(getSession()));
		return PP_SLADeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Built once per instance; only the first three slots are filled.
	 */
	public  String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]=("PP.SLADeterminationService");
			_componentList_[1]=("EB.SystemTables");
			_componentList_[2]=("EB.Template");
		}
		return _componentList_;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release(){}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With modeGS true, a failed call-stack check sets the session state to LABEL_EXIT and makes
	 * the label -3. That value matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean modeGS)
	{
		int _NextLabel_=LABEL_NULL;
		if(modeGS)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_NextLabel_=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:_NextLabel_=main();break;
		}
		check(_NextLabel_);
	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int numberLabel)
	{
		GOSUB(numberLabel,false);
	}
	
	/**
	 * The switch has no cases, so every label yields an empty name.
	 */
	private String getLabelName(int numLabel)
	{
		String nameLabel="";
		switch(numLabel)
		{
		}
		return nameLabel;
	}
	
	
	/**
	 * The static array is shared by every instance and is created on first use.
	 */
	public  String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[0];}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	

	
	
	//
	// Data Structure Names/Fields
	//
	public jVar getDataStructureNames() {
		boolean virg=true;
		StringBuilder sbNames = new StringBuilder();
		Class c = this.getClass();
		for (Field f : c.getFields()) {
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!virg)
					sbNames.append(sFM);
				virg=false;
				sbNames.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String dataStructureName=nameDataStructure.toString();
		StringBuilder sbFields = new StringBuilder();
		String tabFields[]=null;
		try {
			Class c = this.getClass();
			Field f=c.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f!=null) {
				tabFields=(String[])f.get(null);
				boolean virg=true;
				for(String s:tabFields) {
					if(!virg)
						sbFields.append(sFM);
					virg=false;
					sbFields.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021618902"+"\t"+	"27 Apr 2020 21:06:58"+"\t"+	"build-host.example"+"\t"+	"3";
	}
	public static String getCompileInfoStatic() {
		return "1588021618902"+"\t"+	"27 Apr 2020 21:06:58"+"\t"+	"build-host.example"+"\t"+	"3";
	}
	public String getPackageBasic() {
		return "PP.SLADeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.SLADeterminationService";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
