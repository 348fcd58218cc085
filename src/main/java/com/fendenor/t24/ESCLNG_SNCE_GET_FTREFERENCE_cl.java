/*
 * Resolves a payment reference: it reads the interface payment log record stored under the
 * incoming FT.REFERENCE.ID and replaces that id with the PP reference id held in the record. If
 * that field is empty, it falls back to the incoming id. invoke(Object) binds the argument and
 * runs main. It then releases the locals, restores session precision and hands the instance back
 * to the session cache, so INSTANCE can reuse it with reset instead of create. Reflection helpers
 * let tooling read and write the routine's fields by name.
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

public class ESCLNG_SNCE_GET_FTREFERENCE_cl extends jRunTime {

	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset on the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null,_componentList_[]=null;
	private static String _paramList_[]=null;


		/**
		 * Holds both the input and the result: main overwrites it with the resolved reference.
		 * create does not allocate it; invoke binds it on each call.
		 */
		public jVar _FT_REFERENCE_ID;

		public jVar _LogTemplateRecord;

		public jVar _RefId;

		public jVar _PPRefID;

		public jVar _Error;

	//******************* Constructor ***************************
	public ESCLNG_SNCE_GET_FTREFERENCE_cl(){
	}
	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number of main; GOSUB's case 0 dispatches to it.
	 */
	protected static final int main=0;

	/**
	 * Example: for input "FT001" whose log record carries "PP77", the variable ends as "PP77". If
	 * the record's PP field is empty, the test below puts "FT001" back.
	 */
	protected int main(){


		_l(35);
	    getESCLNG_ChequeDraftPayments().ESCLNGSNCEGetLogTemplateID(_FT_REFERENCE_ID);
		// REFID = FT.REFERENCE.ID
		_l(36);
		set(_RefId,_FT_REFERENCE_ID);
		// read the interface payment log record for REFID
		_l(37);
		set(_LogTemplateRecord,getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_RefId,_Error));
		// PP.REFID = PP reference id field of the log record
		_l(38);
		set(_PPRefID,get(_LogTemplateRecord,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPRefId,0,0));
		// FT.REFERENCE.ID = PP.REFID
		_l(39);
		set(_FT_REFERENCE_ID,_PPRefID);
		// IF FT.REFERENCE.ID EQ '' THEN FT.REFERENCE.ID = REFID
		_l(40);
		if (boolVal(op_equal(_FT_REFERENCE_ID,""))) {
			// FT.REFERENCE.ID = REFID
			_l(41);
			set(_FT_REFERENCE_ID,_RefId);
		}
		// RETURN 
		_l(42);
		_l(44,0x0101);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... param){
		// Exactly one argument is accepted. After a NeedRestartException the runtime is restarted,
		// the locals are recreated and the same argument is retried; the loop exits only by
		// returning or by a different exception.
		if( param.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : ESCLNG.SNCE.GET.FTREFERENCE has 1 arguments "); 

		while ( true ) {
				try{
					return invoke(param[0]);
				}catch(NeedRestartException e){
					invokeRestart( "ESCLNG_SNCE_GET_FTREFERENCE_cl" , false, new jVar[]{ _FT_REFERENCE_ID });
					super.setNeedRestart( false );
					create();
					continue;
				}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = null;
			cache = session.getRuntimeCache("ESCLNG_SNCE_GET_FTREFERENCE_cl"); 
		if(cache==null){
			cache=new ESCLNG_SNCE_GET_FTREFERENCE_cl();
		}
		cache.init(session);
		return cache;
	}
	/**
	 * Caching succeeds only when the session reports true; otherwise _NeedInitialise_ stays set
	 * and the next init allocates afresh.
	 */
	public void stack(ESCLNG_SNCE_GET_FTREFERENCE_cl obj){
		if( session.setRuntimeCache("ESCLNG_SNCE_GET_FTREFERENCE_cl", obj ) ){
				_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object FT_REFERENCE_ID0){
		int Sys_ReturnRoutine=0;
		JBCCatchableException exit = null;
		int saveTafcStatusPrecision = session.getPrecision();

			this._FT_REFERENCE_ID=this.toVarNoCache(FT_REFERENCE_ID0);
		invokeStart( "ESCLNG_SNCE_GET_FTREFERENCE_cl" , false ,new jVar[]{this._FT_REFERENCE_ID});

		try{
			Sys_ReturnRoutine=main();
		}catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; any other result treats the error as
				// handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					exit = e;
				}
			} catch (JBCCatchableException e2) {
				exit = e2;
			}

		}
		if( Sys_ReturnRoutine > 0 ){
			CB(Sys_ReturnRoutine);
		}	else {
			check(Sys_ReturnRoutine);
		}
		this.release();
		invokeStop( "ESCLNG_SNCE_GET_FTREFERENCE_cl" , false , new jVar[]{this._FT_REFERENCE_ID});

		session.setPrecision( saveTafcStatusPrecision );
		this.stack(this);

		if( exit != null ){ 
			throw exit;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "ESCLNG.SNCE.GET.FTREFERENCE";
	}

	public static String getBASICNameStatic(){
		return "ESCLNG.SNCE.GET.FTREFERENCE";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	public String[] getVarList(){
		//First time call dont manupulate with the variables order.
		if(_varList_== null){
			_varList_ = new String[5 ];
			_varList_[0] ="Error(jVar)";
			_varList_[1] ="FT.REFERENCE.ID(jVar)";
			_varList_[2] ="LogTemplateRecord(jVar)";
			_varList_[3] ="PPRefID(jVar)";
			_varList_[4] ="RefId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "RefId(jVar)" splits at the last "(" into name "RefId" and type "jVar"; only the
	 * name is used here. For jVar fields the reflected type name is the full class name, so it
	 * matches neither "long" nor "String" and is returned through toExternalString. Any reflection
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String var){
		int bPos = var.lastIndexOf("(");
		String vvType="jVar";
		if(bPos > 0){
			vvType=var.substring(bPos+1,var.length()-1);
			var=var.substring(0,bPos);
		}
		var = jSystem.convertNameVar(var);

		try{
			Field field=null;
			String type="";
			Class cls = this.getClass();
			try{
				field =cls.getDeclaredField(var);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the immediate superclass is searched; a NoSuchFieldException there reaches
				// the outer catch.
				field =this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}


			String javaContentVar="";
			if(type.equals("long")){
				javaContentVar=String.valueOf(((Long)field.get(this)).longValue());
			}else{
				if(type.equals("String")){
					return (String)field.get(this);
				}else{
					if(!type.equals("unknow")){
							return ((jVar)field.get(this)).toExternalString();
					}

					// unknown type: try jVar, then String, then long
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							return (String)field.get(this);
						}catch(Exception e2){
							try{
								javaContentVar=String.valueOf(((Long)field.get(this)).longValue());
							}catch(Exception e){
								return "N/A";
							}

						}
					}

				}
			}
			return javaContentVar;

		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed type decides the write: "long" parses the text, "String"
	 * replaces the field, and anything else mutates the existing jVar in place. Any failure, such
	 * as unparsable long text or a null field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var,String newValue){
		int bPos = var.lastIndexOf("(");
		String vvType="jVar";
		if(bPos > 0){
			vvType=var.substring(bPos+1,var.length()-1);
			var=var.substring(0,bPos);
		}
		var = jSystem.convertNameVar(var);

		try{

			Field field=null;
			Class cls = this.getClass();
			try{
				field =cls.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				field =this.getClass().getSuperclass().getDeclaredField(var);
			}



			if(vvType.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
			}else if(vvType.equals("String")){
				field.set(this,newValue);
			}else{
					((jVar)field.get(this)).set(newValue);
			}

			return newValue;

		}catch(Exception e){
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession sess){
		super.init(sess);
		if ( _NeedInitialise_ ) {
			create();
		}else {
			reset();
		}
	}


	/**
	 * The component is found lazily in three places, in order: this field, the session's component
	 * cache, and a new instance registered in that cache. The value kept is whatever
	 * putComponentInCache returns.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
			if (ESIMSR_BenifitPayments != null) {
				return ESIMSR_BenifitPayments;
			}
		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments ==null){
			ESIMSR_BenifitPayments =(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}


	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
			if (ESCLNG_ChequeDraftPayments != null) {
				return ESCLNG_ChequeDraftPayments;
			}
		ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if(ESCLNG_ChequeDraftPayments ==null){
			ESCLNG_ChequeDraftPayments =(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}


	public String[] getComponentList(){
		//First time call dont manipulate with the variables order.
		if(_componentList_== null){
			_componentList_ = new String[3 ];
			_componentList_[0] ="ESIMSR.BenifitPayments";
			_componentList_[1] ="ESCLNG.ChequeDraftPayments";
		}
		return _componentList_;
	}



	public void create(){
		this._LogTemplateRecord = jVarFactory.get();
		this._RefId = jVarFactory.get();
		this._PPRefID = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	public void reset(){
			this._LogTemplateRecord.reset();
			this._RefId.reset();
			this._PPRefID.reset();
			this._Error.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._FT_REFERENCE_ID.CLEAR();
		this._LogTemplateRecord.CLEAR();
		this._RefId.CLEAR();
		this._PPRefID.CLEAR();
		this._Error.CLEAR();
	}

	public void release(){
			this._LogTemplateRecord.release();
			this._RefId.release();
			this._PPRefID.release();
			this._Error.release();
	}


	protected void GOSUB(int pGosub){
		GOSUB(pGosub,true);
	}
	/**
	 * When checkCallStack throws, the target is replaced by LABEL_EXIT, which falls to the default
	 * branch, so check receives LABEL_EXIT and main is not entered.
	 */
	protected void GOSUB(int pGosub,boolean checkBound){
		int Sys_ReturnTo=-1;
		if(checkBound==true){
			try{
			checkCallStack("-gs:"+getLabelName(pGosub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pGosub=LABEL_EXIT;
					Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(pGosub){
			case 0: 
				Sys_ReturnTo= main();
				break;

			default:
					break;
		}
				check(Sys_ReturnTo);
	}

	/**
	 * Skips the call-stack bound check that a plain GOSUB performs.
	 */
	protected void CB(int aContext){
		GOSUB(aContext,false);
	}

	private String getLabelName(int pLabelNo){
		return "";
	}





	public String[] getParamList(){
		//First time call dont manipulate with the variables order.
		if(_paramList_== null){
			_paramList_ = new String[1 ];
			_paramList_[0] ="FT.REFERENCE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] vList = new jVar[1 ];
			vList[0] =_FT_REFERENCE_ID;
		return vList;
	}


	public static String[] getParamListStatic(){
		//First time call dont manipulate with the variables order.
		if(_paramList_== null){
			_paramList_ = new String[1 ];
			_paramList_[0] ="FT.REFERENCE.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		StringBuilder builder = new StringBuilder();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first=false;
				builder.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefixed field
	 * ending "A_B", read as a static String array and joined with sFM. A missing field makes
	 * getField throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object param){
		String name =  param.toString();
		StringBuilder builder = new StringBuilder();
		Field field=null;
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				String names[]=(String[])field.get(null);
				boolean first=true;
				for (String fn : names) {
					if (!first) builder.append( sFM); 
					first=false;
					builder.append(fn);
				}
			}
		}catch(Exception ex){ 
		}
		return jVarFactory.get(builder.toString());
	}


	public static String[] getDependenciesStatic(){
		return new String[ ]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.FTREFERENCE.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.FTREFERENCE.b"; 
	}


	public String getCompileInfo(){
		return "1588019545337\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1588019545337\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3"; 
	}


	public String getPackageBasic(){
		return "ESCLNG.ChequeDraftPayments"; 
	}

	public static String getPackageBasicStatic(){
		return "ESCLNG.ChequeDraftPayments"; 
	}


	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}


	public String getVersion(){
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	}


	public String getReplacementInfo(){
		return "false"; 
	}


}
