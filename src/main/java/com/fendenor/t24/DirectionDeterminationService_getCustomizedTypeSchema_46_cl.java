/*
 * Fills its single parameter with nine XML Schema documents, one per data type of a direction
 * determination service. invoke(Object...) checks for exactly one argument and calls
 * invoke(Object), which binds it to _listOfSchemaXML and wraps main() between invokeStart and
 * invokeStop. main() runs lbl_initialise, lbl_process and lbl_finalise; lbl_process clears the
 * list, then calls the nine schema labels in a fixed order, each adding one schema. Each label
 * returns LABEL_NULL to let its caller continue; any other value goes straight back up. After a
 * run the instance is offered to the session's runtime cache, where INSTANCE finds it again.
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

public class DirectionDeterminationService_getCustomizedTypeSchema_46_cl extends jRunTime
{

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
    * keepMoving loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init runs create(); stack() sets it false once the session accepts
    * this instance into its cache, and from then on init runs reset() instead.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Holds the routine's only parameter; invoke(Object) replaces it on every call, and getParams,
    * getVarList and the invokeStart, invokeStop and invokeRestart calls all refer to it.
    */
   public jVar _listOfSchemaXML;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the loop
     * re-reads _inMove_ after each sleep, so it stops up to one sleep period after the flag is
     * cleared.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; the empty catch swallows it, and
            // keepMoving keeps looping while _inMove_ is true.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }


   protected int lbl_process()
   {
      // Empties the list again even though lbl_initialise already did, so whatever the caller
      // passed in never reaches the output and the schemas below are the whole result.
      _l(22); set(_listOfSchemaXML,"");
      // Each step stores the label's result in _Sys_PostGlobus and returns early if it is not
      // LABEL_NULL. Every schema label shown returns LABEL_NULL, so all nine run, and the list
      // order follows the order of these calls.
      _l(24, 180); _Sys_PostGlobus=lbl_getDirectionTransferDeterminedSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(25, 180); _Sys_PostGlobus=lbl_getTransactionContextSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(26, 180); _Sys_PostGlobus=lbl_getDirAdditionalContextSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(27, 180); _Sys_PostGlobus=lbl_getDirectionDeterminedSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(28, 180); _Sys_PostGlobus=lbl_getTransferTypeDeterminedSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(29, 180); _Sys_PostGlobus=lbl_getInputPaymentDetailsSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(30, 180); _Sys_PostGlobus=lbl_getPaymentResponseSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(31, 180); _Sys_PostGlobus=lbl_getResponseMessageSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(32, 180); _Sys_PostGlobus=lbl_getDirectionSourceDetailsSchema(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      // Returning LABEL_NULL tells main() to go on to lbl_finalise.
      _l(34, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getDirectionTransferDeterminedSchema()
   {
      // The index arguments -1, 0, 0 are the same in all nine schema labels, so where each schema
      // lands depends only on the call order in lbl_process. This schema declares a single complex
      // type with two optional string elements.
      _l(37); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirectionTransferDetermined\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirectionTransferDetermined\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DirectionTransferDetermined\"><xsd:sequence><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transferType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(38, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getTransactionContextSchema()
   {
      // Declares a complex type with three optional string elements; InputPaymentDetails below
      // repeats its first two.
      _l(41); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(42, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getDirAdditionalContextSchema()
   {
      // Its thirteen optional elements share eleven names with DirectionSourceDetails; only this
      // type has specificWeightCode and weightCode, and only that one has sourceType.
      _l(45); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DirAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ownAccountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transferType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(46, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getDirectionDeterminedSchema()
   {
      _l(49); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirectionDetermined\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirectionDetermined\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DirectionDetermined\"><xsd:sequence><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(50, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getTransferTypeDeterminedSchema()
   {
      _l(53); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/TransferTypeDetermined\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/TransferTypeDetermined\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransferTypeDetermined\"><xsd:sequence><xsd:element name=\"transferType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(54, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getInputPaymentDetailsSchema()
   {
      // Declares a complex type with two optional string elements.
      _l(57); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/InputPaymentDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/InputPaymentDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputPaymentDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(58, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getPaymentResponseSchema()
   {
      // responseMessages is an inline element with maxOccurs unbounded, so one response can hold
      // any number of messages; each carries the same four fields as the separate ResponseMessage
      // schema.
      _l(61); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(62, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getResponseMessageSchema()
   {
      _l(65); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(66, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_getDirectionSourceDetailsSchema()
   {
      _l(69); set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirectionSourceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DirectionDeterminationService/DirectionSourceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DirectionSourceDetails\"><xsd:sequence><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ownAccountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transferType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(70, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_initialise()
   {
      // Starts each run from an empty list.
      _l(75); set(_listOfSchemaXML,"");
      _l(77, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_finalise()
   {
      // Does nothing beyond returning LABEL_NULL, so main() then reaches its own normal end.
      _l(82, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... params)
   {
      // Only a one-element argument array is accepted; any other length fails before any state
      // changes.
      if (params.length != 1) throw new RuntimeException("Wrong number of arguments : DirectionDeterminationService.getCustomizedTypeSchema has 1 arguments ");
      // The loop ends only when invoke(params[0]) returns or throws something other than
      // NeedRestartException; after a restart it calls again with the original argument.
      while (true)
      {
         try
         {
            return invoke(params[0]);
         }
         catch (NeedRestartException needRestartException)
         {
            // Reports the restart with the current list, clears the restart request so the next
            // attempt is not flagged again, and calls create() (empty here) before looping.
            invokeRestart("DirectionDeterminationService_getCustomizedTypeSchema_46_cl", false, new jVar[]{_listOfSchemaXML});
            super.setNeedRestart(false);
            create();
            // re-run the method
         }

      }

   }

   public static jRunTime INSTANCE(jSession session)
   {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime obj = (jRunTime)session.getRuntimeCache("DirectionDeterminationService_getCustomizedTypeSchema_46_cl");
      if (obj == null)
      {
         obj = new DirectionDeterminationService_getCustomizedTypeSchema_46_cl();
      }
      // This is where init picks create() or reset(), based on _NeedInitialise_.
      obj.init(session);
      return obj;
   }

   public void stack(DirectionDeterminationService_getCustomizedTypeSchema_46_cl object)
   {
      // setRuntimeCache reports whether the session accepted the object; only then is later
      // initialisation switched to reset().
      if (this.session.setRuntimeCache("DirectionDeterminationService_getCustomizedTypeSchema_46_cl", object))
         this._NeedInitialise_ = false;
   }

   public jVar invoke(Object param)
   {
      _listOfSchemaXML = toVarNoCache(param);

      // The session precision is saved here and restored after the run, so changes made during
      // main() do not outlast the call.
      int so = session.getPrecision();

      invokeStart("DirectionDeterminationService_getCustomizedTypeSchema_46_cl", false, new jVar[]{_listOfSchemaXML});

      int ret = 0;

      JBCCatchableException toThrow = null;
      try
      {
         // main() normally returns LABEL_NULL (-1), which goes to check(); only a positive label
         // goes through CB. An exception other than JBCCatchableException leaves here without the
         // cleanup below.
         ret = main();
      }
      catch (JBCCatchableException ce)
      {
         try
         {
            // rethrow the error when no CATCH handler took it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               toThrow = ce;
            }
         }
         catch (JBCCatchableException e)
         {
            // An error thrown by the CATCH handler replaces the original one.
            toThrow = e;
         }
      }

      if (ret > 0)
      {
         // CB dispatches without recording a call-stack level; in GOSUB only label 0 is mapped, so
         // other positive labels run nothing.
         CB(ret);
      }
      else
      {
         check(ret);
      }

      // Cleanup runs before any stored error is rethrown, so invokeStop, the precision restore and
      // caching still happen on a caught error.
      release();

      invokeStop("DirectionDeterminationService_getCustomizedTypeSchema_46_cl", false, new jVar[]{_listOfSchemaXML});
      session.setPrecision(so);
      // Caching the instance here lets the next INSTANCE call reuse it, with _NeedInitialise_
      // switched off when the cache accepts it.
      this.stack(this);

      if (toThrow != null)
      {
         throw toThrow;
      }

      return _Sys_RetRoutine;
   }


   public String getBASICName()
   {
      // Each name, line-count and descriptive getter has a static twin returning the same
      // constant, so callers get the same answer with or without an instance.
      return "DirectionDeterminationService.getCustomizedTypeSchema";
   }

   public static String getBASICNameStatic()
   {
      return "DirectionDeterminationService.getCustomizedTypeSchema";
   }

   public int getNbLines()
   {
      return 36;
   }

   public static int getNbLinesStatic()
   {
      return 36;
   }

   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Built lazily; each entry has the form name(type), the same form that getVarValue and
    * setVarValue parse.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[1];
         _varList_[0] = "listOfSchemaXML(jVar)";
      }
      return _varList_;
   }

   /**
    * Example: "listOfSchemaXML(jVar)" gives pos 15, so line becomes "listOfSchemaXML" before
    * jSystem.convertNameVar. With no "(" after the first character, the whole string is taken as
    * the name.
    */
   public String getVarValue(String line)
   {
      // split off the type suffix
      int pos = line.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0)
      {
         String line2 = line.substring(pos + 1, line.length() - 1);
         type = line2;
         line = line.substring(0, pos);
      }

      line = jSystem.convertNameVar(line);

      try
      {
         Field field = null;
         String vartype = "unknow";
         try
         {
            // Only this class and its direct superclass are searched; any failure, including a
            // missing field, ends in the outer catch and "N/A".
            field = this.getClass().getDeclaredField(line);
            vartype = field.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(line);
            vartype = field.getType().getName();
         }

         // Chooses the read by the declared Java type of the field, not by the suffix parsed
         // above.
         if (vartype.equals("long"))
         {
            return String.valueOf(field.getLong(this));
         }
         else if (vartype.equals("String"))
         {
            return (String)field.get(this);
         }
         else if (!vartype.equals("unknow"))
         {
            // Any type name other than the ones checked above is treated as a jVar and shown
            // through toExternalString.
            return ((jVar)field.get(this)).toExternalString();
         }
         else
         {
            // Tries jVar, then String, then long in turn; each failure falls through to the next,
            // and "N/A" follows if all three fail.
            try
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
               // do nothing
            }

            try
            {
               return (String)field.get(this);
            }
            catch (Exception e)
            {
               // do nothing
            }

            try
            {
               return String.valueOf(field.getLong(this));
            }
            catch (Exception e)
            {
               // do nothing
            }
         }

         return "N/A";
      }

      catch (Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the write is chosen by the type suffix in the name: "long" parses the
    * value, "String" stores it, and anything else, including no suffix, sets the jVar in place.
    */
   public String setVarValue(String line, String value)
   {
      // split off the type suffix
      int pos = line.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0)
      {
         String line2 = line.substring(pos + 1, line.length() - 1);
         type = line2;
         line = line.substring(0, pos);
      }

      line = jSystem.convertNameVar(line);

      try
      {
         Field field;
         try
         {
            field = this.getClass().getDeclaredField(line);
         }
         catch (NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(line);
         }

         if (type.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
         }
         else if (type.equals("String"))
         {
            field.set(this, value);
         }
         else
         {
            ((jVar)field.get(this)).set(value);
         }

         // Echoes the value on success; any failure, such as an unparsable long or an unknown
         // field, returns "! Failure !" instead.
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }

   }

   @Override
   public void init(jSession newSession)
   {
      super.init(newSession);
      // create() and reset() are both empty here, so the choice only matters for subclasses or
      // state set elsewhere.
      if (this._NeedInitialise_) create();
      else reset();
   }

   // Component variables
   public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;

   // === Component variables
   private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService()
   {
      // Looks first in this field, then in the session's component cache, and only then builds a
      // new component and stores it in the session, so every routine in the session shares one
      // component object.
      if (PP_DirectionDeterminationService != null) return PP_DirectionDeterminationService;
      PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl ) getSession().getComponentCache("PP.DirectionDeterminationService");
      if (PP_DirectionDeterminationService == null) PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl ) getSession().putComponentInCache("PP.DirectionDeterminationService", new component_PP_DirectionDeterminationService_35_cl(getSession()));
      return PP_DirectionDeterminationService;
   }
   // === Component variables - END

   // Returns dependent Component list
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.DirectionDeterminationService";
      }

      return _componentList_;
   }

   // this method is executed when an object is created
   public void create()
   {
   }

   public void reset()
   {
   }

   // this method clears/reset all names
   public void CLEAR()
   {
      // clear components
      _file0001.CLEAR();

      // clear cacheable variables
      _listOfSchemaXML.CLEAR();
   }

   public void release()
   {
   }


   /**
    * Label results: LABEL_NULL means carry on, negative values are control codes (GOSUB uses
    * LABEL_EXIT on a call-stack failure), and 1 to 12 name the labels that getLabelName can
    * resolve.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_process = 1;
   protected static final int lbl_finalise = 2;
   protected static final int lbl_getInputPaymentDetailsSchema = 3;
   protected static final int lbl_getTransferTypeDeterminedSchema = 4;
   protected static final int lbl_getTransactionContextSchema = 5;
   protected static final int lbl_getDirectionDeterminedSchema = 6;
   protected static final int lbl_getDirectionSourceDetailsSchema = 7;
   protected static final int lbl_getResponseMessageSchema = 8;
   protected static final int lbl_getPaymentResponseSchema = 9;
   protected static final int lbl_getDirectionTransferDeterminedSchema = 10;
   protected static final int lbl_initialise = 11;
   protected static final int lbl_getDirAdditionalContextSchema = 12;


   protected int main()
   {
      // Stops at the first step that does not return LABEL_NULL and passes its code to invoke.
      _l(14, 180);  _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(15, 180);  _Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(16, 180);  _Sys_PostGlobus=lbl_finalise(); if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
      _l(18, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
   }


   // Internal functions used for GOSUB
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean storeLevel)
   {
      int subResult=-1;
      if(storeLevel)
      {
         // If checkCallStack throws, both subResult and label become -3; the switch then takes the
         // default branch and check receives -3.
         try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){subResult=-3; session.setStateSubroutine(subResult); label=subResult;}
      }
      switch(label)
      {
         // LABEL_NULL runs nothing; only label 0 is dispatched, to main(), and for any other label
         // subResult stays -1.
         case -1:	break;

         case 0:
            subResult=main();
            break;

         default:
      }
      check(subResult);
   }

   // Internal function used for CB
   protected void CB(int label)
   {
      GOSUB(label, false);
   }



   private String getLabelName(int label)
   {
      // Names match the label constants; 0 (main) and unknown numbers give the empty string.
      if(label == 1) return "process";
      if(label == 2) return "finalise";
      if(label == 3) return "getInputPaymentDetailsSchema";
      if(label == 4) return "getTransferTypeDeterminedSchema";
      if(label == 5) return "getTransactionContextSchema";
      if(label == 6) return "getDirectionDeterminedSchema";
      if(label == 7) return "getDirectionSourceDetailsSchema";
      if(label == 8) return "getResponseMessageSchema";
      if(label == 9) return "getPaymentResponseSchema";
      if(label == 10) return "getDirectionTransferDeterminedSchema";
      if(label == 11) return "initialise";
      if(label == 12) return "getDirAdditionalContextSchema";
      return "";
   }


   /**
    * Shared by the instance and static getters, and built lazily by whichever is called first.
    */
   private static String[] _paramList_ = null;

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0] = "listOfSchemaXML";
      }

      return _paramList_;
   }

   public jVar[] getParams()
   {
      // Returns the current list object, so a call made after invoke sees the schemas stored in
      // it.
      return new jVar[]{_listOfSchemaXML};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0] = "listOfSchemaXML";
      }

      return _paramList_;
   }

   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      String fieldName = null;
      boolean firstName = true;
      for (Field field: this.getClass().getFields())
      {
         fieldName = field.getName();
         // Only public fields with this prefix count; the rest of the name has underscores turned
         // into dots, so a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined
         // with sFM.
         if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!firstName)
            {
                  sb.append(sFM);
            }
            firstName = false;
            sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object subName)
   {
      String structureName = subName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         // The reverse mapping: "A.B" looks up the field "..._A_B". Its value is read as a static
         // String array and joined with sFM; any exception, such as a missing field or a cast
         // failure, leaves the builder empty and returns an empty value.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (f == null)
         {
            return jVarFactory.get(sb.toString());
         }
         String [] fields = (String []) f.get(null);
         boolean firstName = true;
         for (String name: fields)
         {
            if (!firstName)
            {
               sb.append(sFM);
            }
            firstName = false;
            sb.append(name);
         }
      }
      catch(Exception e)
      {

      }
      // By default - return ""
      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic()
   {
      return new String[]{};
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/../../../build/PP_DirectionDeterminationService/generated/t24services/JBCAPI/DirectionDeterminationService.getCustomizedTypeSchema.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/../../../build/PP_DirectionDeterminationService/generated/t24services/JBCAPI/DirectionDeterminationService.getCustomizedTypeSchema.b";
   }

   public String getCompileInfo()
   {
      return "1588018168259\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588018168259\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "PP.DirectionDeterminationService";
   }

   public static String getPackageBasicStatic()
   {
      return "PP.DirectionDeterminationService";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      return "false";
   }

}
