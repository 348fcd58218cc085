/*
 * Builds the definition of the table that holds transaction stop mapping rules, by calling the
 * session's EB.Template component once per key, field or setting, in a fixed order. The rule
 * fields are the application name, qualifier tests, stop type, purpose, account matching,
 * linked-application matching and a hook. Field names carry XX<, XX- and XX> prefixes, under the
 * usual naming of grouped fields that open, continue and close. The invoke methods wrap main with
 * start, stop, error and restart handling. INSTANCE and stack reuse one instance per session, and
 * init decides whether its six working variables are created or reset.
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
 * Runs as a routine with no arguments. Its working jVars are scratch values that main fills before
 * each field definition and reuses for the next one.
 */
public class TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl extends jRunTime { 
   public TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl() {
 	  //Java Dummy constructor
   }
   // Defines des COMs
  public  component_TZ_Config_14_cl TZ_Config =null;
  public  component_EB_SystemTables_19_cl EB_SystemTables =null;
  public  component_EB_Template_16_cl EB_Template =null;

 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until it reads false.
  */
 private boolean _inMove_=false; 
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true, so the first init creates the variables. stack sets it to false once the session
  * caches this instance, so a later init only resets them.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 public jVar _neighbour;
 public jVar _Neighbour;
 public jVar _Fieldname;
 public jVar _dataType;
 public jVar _Fieldlength;
 public jVar _Fieldtype;

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  */
 public void  keepMoving() {
   _inMove_=true;
   while(_inMove_) {
     	move();
      	}
 }

 public void  move() {
   // for use to keep thread alive;
   try {
     // An interrupt cuts only the current sleep short: the exception is swallowed and keepMoving
     // keeps looping.
     Thread.sleep(200);
   } catch(InterruptedException ret) {
	   //nothing
   }
 }

 public void  stopMoving() {
   _inMove_=false;
   return;
 }

 // Constantes
  protected static final int  LABEL_EXIT=-3;  protected static final int  LABEL_STOP=-2;  protected static final int  LABEL_NULL=-1;  protected static final int  main=0; 

  /**
   * Each definition follows the same steps: fill _Fieldname, _Fieldlength and _Fieldtype, then the
   * neighbour value, then call the template. The order of the calls gives the order of the fields
   * in the table. Returns LABEL_NULL (-1), so invoke takes its check path rather than CB.
   */
  protected int main() {
     //* Build the new table
     _l(44);       set(_dataType,"");
     // _dataType is emptied first so nothing from an earlier call is left in it; then positions 2
     // and 3 are filled before the key is defined.
     _l(45);       set(_dataType,2,0,0,"65");
     _l(46);       set(_dataType,3,0,0,"A");
     _l(47);       getEB_Template().TableDefineid("MAP.RULES.ID", _dataType);
     _l(49);       getEB_Template().TableAddfield("APPLICATION.NAME", getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
     _l(50);       getEB_Template().TableAddfield("XX<QUALIFIER.FIELD", getEB_Template()._T24String,"","");
     _l(53);       set(_Fieldname,"XX-QUALIFIER.OPERAND");
     _l(54);       set(_Fieldlength,"20");
     _l(55);       set(_Fieldtype,1,0,0,"");
     // Position 2 holds the operator codes and position 11 their labels, both split by
     // underscores. The leading underscore gives ten codes ("", EQ, NE, LE, LT, GE, GT, RG, CT,
     // NC) that pair one for one with the ten labels ("None", "Equal", … "Not Contains").
     _l(56);       set(_Fieldtype,2,0,0,"_EQ_NE_LE_LT_GE_GT_RG_CT_NC");
     _l(57);       set(_Fieldtype,11,0,0,"None_Equal_Not Equal_Less or Equal_Less Than_Greater or Equal_Greater Than_Range_Contains_Not Contains");
     _l(58);       set(_Neighbour,"");
     _l(59);       getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
     _l(61);       getEB_Template().TableAddfield("XX-XX.VALUE", getEB_Template()._T24String,"","");
     _l(62);       getEB_Template().TableAddfield("XX-XX<VALUE.START", getEB_Template()._T24Numeric,"","");
     _l(63);       getEB_Template().TableAddfield("XX>XX>VALUE.END", getEB_Template()._T24Numeric,"","");
     // Stop Type
     _l(65);       getEB_Template().TableAddfield("STOP.TYPE", getEB_Template()._T24String,"","");
     // Runs directly after STOP.TYPE is added, with no field added in between.
     _l(66);       getEB_Template().FieldSetcheckfile("TZ.TRANSACTION.STOP.TYPE");
     // Purpose
     _l(69);       getEB_Template().TableAddfield("PURPOSE", getEB_Template()._T24String,"",getTZ_Config()._TransactionStopMapRules_TsmrPurpose);
     // Account Matching
     _l(72);       getEB_Template().TableAddfield("ACCOUNT.FIELD", getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
     // This field is added through the EB lookup variant with "ATTRIBUTE" rather than with a plain
     // type.
     _l(75);       getEB_Template().TableAddfieldwitheblookup("XX<MATCH.ATTR","ATTRIBUTE","");
     _l(77);       getEB_Template().TableAddfield("XX-MATCH.ATTR.EXT", getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
     // The neighbour values come from TZ.Config; this field and the operator and value fields
     // after it each take their own.
     _l(80);       set(_neighbour,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondFld);
     _l(81);       getEB_Template().TableAddfield("XX-MATCH.ATTR.COND.FLD", getEB_Template()._T24String,"",_neighbour);
     _l(84);       set(_Fieldname,"XX-MATCH.ATTR.COND.OPR");
     _l(85);       set(_Fieldlength,"20");
     _l(86);       set(_Fieldtype,1,0,0,"");
     _l(87);       set(_Fieldtype,2,0,0,"_EQ_NE_LE_LT_GE_GT_RG_CT_NC");
     // Position 3 is emptied so this definition carries nothing there. _Fieldtype is not cleared
     // as a whole between operator fields: only positions 1, 2, 3 and 11 are written.
     _l(88);       set(_Fieldtype,3,0,0,"");
     _l(89);       set(_Fieldtype,11,0,0,"None_Equal_Not Equal_Less or Equal_Less Than_Greater or Equal_Greater Than_Range_Contains_Not Contains");
     _l(90);       set(_neighbour,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondOpr);
     _l(91);       getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_neighbour);
     _l(94);       set(_neighbour,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondVal);
     _l(95);       getEB_Template().TableAddfield("XX>MATCH.ATTR.COND.VAL", getEB_Template()._T24String,"",_neighbour);
     // Linked Indicator/Attribute Matching
     _l(98);       set(_Fieldname,"XX<LINKED.APPLN");
     _l(99);       set(_Fieldlength,"65");
     // Unlike the operator fields, the whole _Fieldtype is replaced here, first with empty and
     // then with "A", so the operator codes and labels from the previous definition are dropped.
     _l(100);       set(_Fieldtype,"");
     _l(101);       set(_Fieldtype,"A");;
     _l(102);       set(_Neighbour,"");
     _l(103);       getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
     _l(105);       getEB_Template().TableAddfield("XX-LINKED.BY", getEB_Template()._T24String,"","");
     _l(106);       getEB_Template().TableAddfieldwitheblookup("XX-XX<LINKED.MATCH.ATTR","ATTRIBUTE","");
     _l(107);       getEB_Template().TableAddfield("XX-XX-LINKED.MATCH.ATTR.EXT", getEB_Template()._T24String,"","");
     _l(110);       set(_neighbour,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondFld);
     _l(111);       getEB_Template().TableAddfield("XX-XX-LINKED.MATCH.COND.FLD", getEB_Template()._T24String,"",_neighbour);
     _l(114);       set(_Fieldname,"XX-XX-LINKED.MATCH.COND.OPR");
     _l(115);       set(_Fieldlength,"20");
     // Writing position 1 as empty also overwrites the "A" left in _Fieldtype by the LINKED.APPLN
     // definition.
     _l(116);       set(_Fieldtype,1,0,0,"");
     _l(117);       set(_Fieldtype,2,0,0,"_EQ_NE_LE_LT_GE_GT_RG_CT_NC");
     _l(118);       set(_Fieldtype,3,0,0,"");
     _l(119);       set(_Fieldtype,11,0,0,"None_Equal_Not Equal_Less or Equal_Less Than_Greater or Equal_Greater Than_Range_Contains_Not Contains");
     _l(120);       set(_neighbour,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondOpr);
     _l(121);       getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_neighbour);
     _l(124);       set(_neighbour,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondVal);
     _l(125);       getEB_Template().TableAddfield("XX>XX>LINKED.MATCH.COND.VAL", getEB_Template()._T24String,"",_neighbour);
     // Additional logic Hook API if needed for additional rules.
     _l(128);       set(_Fieldname,"HOOK.API");
     _l(129);       set(_Fieldlength,"65");
     _l(130);       set(_Fieldtype,"");
     // The whole variable is replaced again, so HOOK.API gets "HOOK" and none of the earlier
     // operator positions.
     _l(131);       set(_Fieldtype,"HOOK");;
     _l(132);       set(_Neighbour,"");
     _l(133);       getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
     // The local reference, override and audit settings come after every rule field.
     _l(135);       getEB_Template().TableAddlocalreferencefield("");
     _l(136);       getEB_Template().TableAddoverridefield();
     _l(138);       getEB_Template().TableSetauditposition();
         _l(140,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

   //***************************************
   //
   //      invoke Method for routine
   //
   //***************************************
   @Override
   public jVar     invoke( Object ...params) {
      // The routine takes no parameters, matching the empty getParamList and getParams results.
      if (params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.MAP.RULES.FIELDS has 0 arguments ");
      }
      // Loops only after a NeedRestartException. It restarts, clears the restart flag and rebuilds
      // all variables with create, then runs invoke() again from the top. Any other exception or a
      // normal return leaves the loop.
      while (true) {
         try {
            return invoke();
         }
         catch  (NeedRestartException e) {
            invokeRestart("TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            //We need to reinitialise the object
            create(); //Reinilialise all the GLobal variables and temporary
         }
      }
   } 



   //**************************************************************
   //
   //        Stack Method for routine
   //
   //***************************************************************
   public  static jRunTime INSTANCE(jSession pSession) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime xrun=pSession.getRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl");
      if (xrun==null) {
         xrun=new TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl();
      }
      xrun.init(pSession);
      return xrun;
   }


   //**************************************************************
   //
   //        Back from last stack
   //
   //**************************************************************
   public  void stack( TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl  xrun) {
      // setRuntimeCache reports whether the instance was kept. Only then is _NeedInitialise_
      // cleared, so the next INSTANCE call resets this instance's variables rather than making new
      // ones.
      if (session.setRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl",xrun)) {
         _NeedInitialise_=false;
      }
   }




   //**************************************************************
   //
   //         Invoke Method not comming from stack.
   //
   //**************************************************************
   public jVar     invoke() {
      // The session precision is saved here and restored before returning, so this routine does
      // not change it for its caller.
      int     pRecision=session.getPrecision();
      invokeStart("TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl", false, new jVar[0]);
      JBCCatchableException undefinedException=null;
      int rtn=0;
      try {
         rtn=main();
      }
      catch  (JBCCatchableException xException) {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
         // handler itself throws, its exception replaces the original. Either one is thrown only
         // after cleanup.
         try {
           if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
              undefinedException=xException;
           }
         }
         catch  (JBCCatchableException xException2) {
            undefinedException=xException2;
         }
      }
      // A positive result is a label to run through CB. Zero or a negative result, such as main's
      // LABEL_NULL, goes to check.
      if (rtn>0) {
         CB(rtn);
      } else {
         check(rtn);
      }

      // Release, stop, precision restore and caching all run before any kept exception is thrown,
      // so a failing call still leaves the instance cached and the precision restored.
      release();
      invokeStop("TZ_TRANSACTION_STOP_MAP_RULES_FIELDS_cl", false, new jVar[0]);
      session.setPrecision(pRecision);
      stack(this);
      if (undefinedException!=null) {
         throw undefinedException;
      }
      return _Sys_RetRoutine;
   }


   ///////////////////////////////////////////////////////////////
   //
   //         UTILITY METHODS
   //
   ///////////////////////////////////////////////////////////////
   public String  getBASICName() {return "TZ.TRANSACTION.STOP.MAP.RULES.FIELDS";}

   public  static String  getBASICNameStatic() {return "TZ.TRANSACTION.STOP.MAP.RULES.FIELDS";}

   public int getNbLines() {
     return 65;
   }

   public static int getNbLinesStatic() {
     return 65;
   }

   /**
    * Lists the six variables that create makes, in "Name(type)" form as getVarValue and
    * setVarValue expect. The array is built once per instance.
    */
   public String[] getVarList() {
     if (_varList_==null) {
         _varList_ = new String[]{ "Fieldlength(jVar)","Fieldname(jVar)","Fieldtype(jVar)","Neighbour(jVar)","dataType(jVar)","neighbour(jVar)",};
     }
     return _varList_;
   }
   
   public String getVarValue(String pNomVar) {
	  // A name such as "Fieldname(jVar)" is split at the last "(": the type becomes "jVar" and the
	  // name "Fieldname". A name with no "(" keeps the default type "jVar".
	  int xInd = pNomVar.lastIndexOf("(");
	  String vType = "jVar";
	  if (xInd > 0) {
		  vType = pNomVar.substring(xInd + 1, pNomVar.length() - 1);
		  pNomVar = pNomVar.substring(0, xInd);
	  }
      String javarName = jSystem.convertNameVar(pNomVar);
      try {
         Class seClass=getClass();
         Field prop = null;
         String rtn = null;
         try {
        	 // The field is looked up on this class first and then on its direct superclass only.
        	 // A field in any other ancestor ends in the outer catch and "N/A".
        	 prop = seClass.getDeclaredField(javarName);
        	 rtn = prop.getType().getName();
         } catch (NoSuchFieldException e) {
        	 prop = getClass().getSuperclass().getDeclaredField(javarName);
        	 rtn = prop.getType().getName();
         }
         // The branch is chosen from the reflected field type name, not from the type given in the
         // name.
         if (rtn.equals("long")) {
            return String.valueOf(((Long)prop.get(this)).longValue());
         } else if(rtn.equals("String")) {
            return (String)prop.get(this);
         } else if (!rtn.equals("unknow")) {
            return ((jVar)prop.get(this)).toExternalString();
         } else {
        	 try {
        		 return ((jVar)prop.get(this)).toExternalString();
        	 } catch (Exception e) {
        		 try {
        			 return (String)prop.get(this);
        		 } catch (Exception ex) {
        			 try {
        				 return String.valueOf(((Long)prop.get(this)).longValue());
        			 } catch (Exception exc) { }
        		 }
        	 }
         }
      } catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }

   public String setVarValue(String pNomVar,String pValueToSet) {
	  String vType = "jVar";
	  int xInd = pNomVar.lastIndexOf("(");
	  if (xInd > 0) {
		  vType = pNomVar.substring(xInd + 1, pNomVar.length() - 1);
		  pNomVar = pNomVar.substring(0, xInd);
	  }
      String javarName = jSystem.convertNameVar(pNomVar);
      try {
    	  Class seClass=getClass();
    	  Field prop = null;
          try {
        	  prop = seClass.getDeclaredField(javarName);
          } catch (NoSuchFieldException e) {
        	  prop = getClass().getSuperclass().getDeclaredField(javarName);
          }
          // Writing branches on the type from the name suffix. For "long" the value is parsed, so
          // a non-numeric value throws and "! Failure !" is returned. For any suffix other than
          // long or String, the field is treated as a jVar and set in place.
          if (vType.equals("long")) {
        	  prop.setLong(this, Long.parseLong(pValueToSet));
          } else if(vType.equals("String")) {
        	  prop.set(this, pValueToSet);
          } else {
        	  ((jVar)prop.get(this)).set(pValueToSet);
          }
      } catch (Exception e) {
          return "! Failure !";
      }
      return pValueToSet;
   }

   @Override
   public void init(jSession pSession) {
     // The superclass init runs before the variables are touched.
     super.init(pSession);
     if (_NeedInitialise_) {
        create();
      } else {
        reset();
     }
   }

   /**
    * Uses this instance's field if set. Otherwise it takes the session's "TZ.Config" component, or
    * builds one and stores it, using whatever putComponentInCache returns. The getters below work
    * the same way for their keys.
    */
   private component_TZ_Config_14_cl getTZ_Config() {
      if (TZ_Config!=null) return TZ_Config;
      TZ_Config=(component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
      if (TZ_Config==null) {
         TZ_Config=(component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
      }
      return TZ_Config;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template!=null) return EB_Template;
      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template==null) {
         EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }
   public String[] getComponentList() {
      if (_componentList_==null) {
         _componentList_ = new String[] {"TZ.Config","EB.SystemTables","EB.Template",null,};
      }
      return _componentList_;
   }

   // To create the variables
   public void create() {
      // jVarFactory supplies each working variable; release hands them back at the end of each
      // invoke.
      _neighbour=jVarFactory.get();
      _Neighbour=jVarFactory.get();
      _Fieldname=jVarFactory.get();
      _dataType=jVarFactory.get();
      _Fieldlength=jVarFactory.get();
      _Fieldtype=jVarFactory.get();
   }

   // To reset (set all values to null before beging a new call)
   public void reset() {
      // Clears values on the variables create made, so it must not run before the first create;
      // init ensures this through _NeedInitialise_.
      _neighbour.reset();
      _Neighbour.reset();
      _Fieldname.reset();
      _dataType.reset();
      _Fieldlength.reset();
      _Fieldtype.reset();
   }

   // to clear (set all values to null ...but objects)
   public void CLEAR() {
     _file0001.CLEAR();
      _neighbour.CLEAR();
      _Neighbour.CLEAR();
      _Fieldname.CLEAR();
      _dataType.CLEAR();
      _Fieldlength.CLEAR();
      _Fieldtype.CLEAR();
   }

   // To release (do not destroy it but release
   public void release() {
      _neighbour.release();
      _Neighbour.release();
      _Fieldname.release();
      _dataType.release();
      _Fieldlength.release();
      _Fieldtype.release();
   }

   protected void GOSUB(int pIndex) {
  			GOSUB(pIndex, true);
  	}
   
   /**
    * Only index 0 (main) is dispatched; any other index leaves result at -1. If the call-stack
    * check fails, the state is set to LABEL_EXIT and check receives -3. The do-while always ends
    * after one pass.
    */
   protected void GOSUB(int pIndex,boolean pCheckStack) {
      int result=-1;
      if (pCheckStack) {
         try {
            checkCallStack("-gs:"+getLabelName(pIndex));
         } catch (Exception xException) {
            session.setStateSubroutine(LABEL_EXIT);
            pIndex=LABEL_EXIT;
            result=LABEL_EXIT;
         }
      }
      do {
         switch (pIndex) { 
  			 case 0: result=main();break; 
  		 	default: break; 
  		 } 
         break;
       } while (true);
       check(result);
   }

   protected void CB(int pIndex) {
      // Runs the label without the call-stack check. invoke uses it when main returns a positive
      // label.
      GOSUB(pIndex, false);
   }

   private String getLabelName(int pLabel) {
      return "";
   }

	/**
	 * _paramList_ is static, so every instance shares the one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. The prefix is removed and underscores become dots; for example a
	 * suffix "A_B" gives "A.B". The names are joined with sFM, and the first one is written
	 * without a separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder pDataStruct = new StringBuilder();
		boolean xNotFirst = true;
		for(Field xF : getClass().getFields()) {
			if (xF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!xNotFirst) {
					pDataStruct.append(sFM);
				}
				xNotFirst = false;
				pDataStruct.append(xF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(pDataStruct.toString());
	}
	
	public jVar getDataStructureFields(Object pDS) {
		String pOldDS = pDS.toString();
		StringBuilder pDataStruct = new StringBuilder();
		try {
			// Does the reverse mapping: "A.B" looks up the suffix "A_B". The field is read with a
			// null instance, so it must be static. A missing field or any read failure is
			// swallowed and gives an empty jVar.
			Field xF = getClass().getField("_h__i__d__d__e__n__fields_" + pOldDS.replace('.', '_'));
			if (xF != null) {
				String[] xFields = (String[])xF.get(null);
				boolean xNotFirst = true;
				for(String xSFields : xFields) {
					if (!xNotFirst) {
						pDataStruct.append(sFM);
					}
					xNotFirst = false;
					pDataStruct.append(xSFields);
				}
			}
		} catch (Exception xException) {
			//nothing
		}
		return jVarFactory.get(pDataStruct.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public  static String[] getDependenciesStatic(){ return new String[]{ };}

    /**
     * Returns fixed strings that describe the routine's source and build; none of these getters
     * reads any state.
     */
    public  String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.FIELDS.b"; }
    
    public  static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.FIELDS.b"; }
    public String getCompileInfo() {return "1588022744597\t27 Apr 2020 21:25:44\tbuild-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588022744597\t27 Apr 2020 21:25:44\tbuild-01.example\t3";}
    public String getPackageBasic() {return "TZ.Config";}
    public static String getPackageBasicStatic() {return "TZ.Config";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
