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

public class POR_SETTLEMENTPENDING_FIELDS_cl extends jRunTime { 

	/** Liste des composants de cl */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	private boolean _inMove_=false;
	/** Si variable common etait null */
	private boolean _commonWasNull=false;
	/** Pour les break */
	private boolean _isBreak_=false;
	/** Pour les continue */
	private boolean _isContinue_=false;
	/** Garantir le déroulement normal du BASIC si pas de break */
	private boolean _loop_=true;
	/** Si necessaire d'initilaise */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/** Tableau des variables */
	public jVar _PASSED_CHAR; // no-type
	public jVar _RUNNING_IN_JBASE; // no-type			
	public jVar _PASSED_NO; // no-type			
	/** Equivalence des labels */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main          = 0;
	
	public void keepMoving() {_inMove_=true; while(_inMove_) {move();}}
	public void move() {try {Thread.sleep(200L);} catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}

	protected int main() { 
_l(36,true);	INSERT__I__COMMON(); // no-type
_l(37,true);	INSERT__I__EQUATE(); // no-type
_l(38,true);	INSERT__I__DataTypes(); // no-type
_l(41);
		if (session.isUnitTest()) { 
			session.findStub("Table.defineId").invoke(new Object[] { "ID", op_cat(jAtVariable.FM, "50").concat(jAtVariable.FM).concat("A")});
		} else { 
			 com.fendenor.t24.Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ID", op_cat(jAtVariable.FM, "50").concat(jAtVariable.FM).concat("A")});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
_l(43);
		if (session.isUnitTest()) { 
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { "CompanyID", "3", "A", ""});
		} else { 
			 com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "CompanyID", "3", "A", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
_l(44);
		if (session.isUnitTest()) { 
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { "OriginatingSource", "10", "A", ""});
		} else { 
			 com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "OriginatingSource", "10", "A", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
_l(45);
		if (session.isUnitTest()) { 
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { "ClearingTransactionType", "2", "A", ""});
		} else { 
			 com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "ClearingTransactionType", "2", "A", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
_l(46);
		if (session.isUnitTest()) { 
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { "XX.PaymentTxnReference", "16", "A", ""});
		} else { 
			 com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX.PaymentTxnReference", "16", "A", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
_l(48);
		if (session.isUnitTest()) { 
			session.findStub("Table.setAuditPosition").invoke(new Object[] { });
		} else { 
			 com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	} // END MAIN

	/** Methode de liaison avec le thread Kernel **/
	@Override
	public jVar invoke(Object... params) {
		if (params.length !=0) throw new RuntimeException("Wrong number of arguments : POR.SETTLEMENTPENDING.FIELDS has 0 arguments ");
		
		while(true) {
			try {return invoke();}
			catch(NeedRestartException e) {
				invokeRestart("POR_SETTLEMENTPENDING_FIELDS_cl", false);
				super.setNeedRestart(false);create();
		}}
	} //endInvoke
	
	/** Association java et basic **/
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime inst = null;
		inst=session.getRuntimeCache("POR_SETTLEMENTPENDING_FIELDS_cl");
		if (inst == null) {inst = new POR_SETTLEMENTPENDING_FIELDS_cl(); }
		inst.init(session);

		return inst;
	}

	/** Empiler cl **/
	public void stack(POR_SETTLEMENTPENDING_FIELDS_cl cl)
	{
		if (session.setRuntimeCache("POR_SETTLEMENTPENDING_FIELDS_cl",cl)) _NeedInitialise_=false;
	}

	/** Remplacer invoke jBC **/
	public jVar invoke() {
		int oldPrecision=session.getPrecision();
		invokeStart("POR_SETTLEMENTPENDING_FIELDS_cl", false);
		JBCCatchableException catchedError=null;
		int ret=0;
		try {ret=main();} // declenche les ordres en Java
		catch(JBCCatchableException e) {try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {catchedError=e;}} 
										catch(JBCCatchableException e2) {catchedError=e2;}} 
		if (ret>0) CB(ret); else check(ret);
		release(); // variable locales basic
		invokeStop("POR_SETTLEMENTPENDING_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this); // To stack java cl
		if (catchedError != null)
			throw catchedError; 
		return _Sys_RetRoutine; // renvoi Result 

	} // Fin Invoke

	/** Acces au nom du programme basic **/
	public String getBASICName() {return "POR.SETTLEMENTPENDING.FIELDS";}
	public static String getBASICNameStatic() {return "POR.SETTLEMENTPENDING.FIELDS";}

	/** Acces au nombre de ligne du programme basic **/
	public int getNbLines() {return 11;}
	public static int getNbLinesStatic() {return 11; }

	/** Liste des variables variable statique (partie basic) **/
	public String[] getVarList() {
		if (_varList_==null) {_varList_=new String[3];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/** Associer une variable basic à une variable java (runtime) **/
	public String getVarValue(String varName) {
		
		/* pour les non-dimensioné */
		String varTyp="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) 
				{varTyp=varName.substring(pos+1, varName.length()-1);
				varName=varName.substring(0,pos);
		}

		varName =  jSystem.convertNameVar(varName);
		
		try
		{  
			@SuppressWarnings("rawtypes")
			Field field=null;
			Class c=this.getClass();

			try {field= c.getDeclaredField(varName);varTyp=field.getType().getName();} 
			catch(NoSuchFieldException nsfe) 
					{	field= this.getClass().getSuperclass().getDeclaredField(varName); varTyp=field.getType().getName();}

			/* long (attention si * Warning) */
			if (varTyp.equals("long")) 		return String.valueOf(((Long)field.get(this)).longValue());
			else if (varTyp.equals("String")) 	return (String)field.get(this);
			else if (!varTyp.equals("unknow")) 	return ((jVar)field.get(this)).toExternalString();

			/* unknow */
			else 
				{try {return ((jVar)field.get(this)).toExternalString();}
				catch(Exception e) 
					{try {return (String)field.get(this);} 
					catch(Exception ee) 
						{try {return String.valueOf(((Long)field.get(this)).longValue());} 
						catch(Exception eee){}}}} 	
			return "N/A";} 
		catch(Exception e) {return "N/A";}} //endGetVarValue

	/** Permet de forcer les valeurs à la java **/
	public String setVarValue(String varName, String value) { 
		
		/* pour les non-dimensioné */
		String varTyp="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) 
			{	varTyp=varName.substring(pos+1, varName.length()-1);
				varName=varName.substring(0,pos);
		}

		varName =  jSystem.convertNameVar(varName);
		try { 
			@SuppressWarnings("rawtypes")
			Field field=null;
			Class c=this.getClass();
			
			try {field= c.getDeclaredField(varName);} 
			catch(NoSuchFieldException nsfe) {field=this.getClass().getSuperclass().getDeclaredField(varName);}

			/* long */
			if (varTyp.equals("long")) 
			{field.setLong(this,Long.parseLong(value)); return value;}
			
			/* String */
			if (varTyp.equals("String")) 
				{ field.set(this,value);return value;}

			/* jVar  */
			((jVar)field.get(this)).set(value); return value;
		} catch(Exception e) {return "! Failure !";}} //endSetVarValue

	/** Appel du/des commons **/
	public int INSERT__I__COMMON() {

		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/** Appel des dataTypes **/
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/** Appel des equates **/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/** Connecter les cl des composants **/
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/** Connecter les cl des composants PP_LocalClearingService **/
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService!=null)
			return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService==null)
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	/** Retourner la liste des composants (cl). */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label)	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean frameCreation)	{
		int gosubReturn=LABEL_NULL;
		/* Call and push on stack if recursive gosub */
		if (frameCreation) {try {checkCallStack("-gs:"+getLabelName(label));}catch(Exception ee) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gosubReturn=LABEL_EXIT;}}
		switch(label) {
			case main: gosubReturn=main(); break;
		}
		check(gosubReturn); //récupération de l'état de sortie du gosub en condition
		return ;
	}
	/** sauter OU (call OU go) ET pas d'allocation de frame (empile automatiquement).**/
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String  getLabelName(int label) {
		return "";
	}
	/** Liste des paramètres **/
	public String[] getParamList() {if (_paramList_==null) {_paramList_=new String[0]; }return _paramList_;}
	public jVar[] getParams(){return new jVar[0]; }

	/** Liste des paramètres **/
	public static String[] getParamListStatic() {
		if (_paramList_==null) {_paramList_=new String[0]; }
		return _paramList_;
	}


	/** Liste des deStructures des dataTypes du basic **/
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean afterFirstIteration=false;
		Field[] fields=this.getClass().getFields(); //(Purpose = getting field starting with _h__i__d__d__e__n__fields_)
		for (Field field:fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(afterFirstIteration) {builder.append(sFM);}else afterFirstIteration=true;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/** Liste des Champs du dataTypes du basic **/
	public jVar getDataStructureFields(Object fieldName)  {
		String fieldNameString=fieldName.toString();
		StringBuilder builder=new StringBuilder();
		try {Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNameString.replace('.','_'));
			if(field!=null) {
				boolean afterFirstIteration=false;
				String[] dataYypeFields=(String[]) field.get(null);
				for (String dataTypeField:dataYypeFields) {
					if(afterFirstIteration) {builder.append(sFM);}else afterFirstIteration=true;
					builder.append(dataTypeField);
			} 
		}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/** Liste des dépendances statiques **/
	public static String[] getDependenciesStatic() {
		String[] depend=new String[7];
		depend[0]="Table.defineId";
		depend[1]="Table.setAuditPosition";
		depend[2]="Table.addFieldDefinition";
		depend[3]="SEQSX";
		depend[4]="CHARX";
		depend[5]="CHARSX";
		depend[6]="SEQX";
		return depend;
	}

	/** chemin du fichier du programme basic. **/
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/POR.SETTLEMENTPENDING.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/POR.SETTLEMENTPENDING.FIELDS.b";}

	/** Information sur la compilation du programme basic. **/
	public String getCompileInfo() {return "1588021080983"+'\u0009'+"27 Apr 2020 20:58:00"+'\u0009'+"buildhost.example"+'\u0009'+"3";}
	public static String getCompileInfoStatic() {return "1588021080983"+'\u0009'+"27 Apr 2020 20:58:00"+'\u0009'+"buildhost.example"+'\u0009'+"3";}

	/** Package du programme basic. **/
	public String getPackageBasic() {return "PP.LocalClearingService";}
	public static String getPackageBasicStatic() {return "PP.LocalClearingService";}

	/** Repertoire importation du programme. **/
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	/** Version de compilation **/
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/** Possibilité à remplacer ce ByteCode par un autre **/
	public String getReplacementInfo() {return "false";}

} //End Class POR_SETTLEMENTPENDING_FIELDS_cl
