/*
 * Generates the mod's advancement tree as data files. KawhiDataGenerator registers this provider
 * with pack.addProvider(KawhiAdvancement::new), and the base provider then calls
 * generateAdvancement with a consumer. Each entry is one class_161.class_162 builder chain.
 * method_701 sets its parent (every entry except the root has one), method_697 sets the icon, the
 * title and description translation keys and a class_189 constant, method_705 adds criteria and
 * method_703 a class_170 reward built with method_750. The chain ends with method_53634 and
 * method_694. The tree branches from root, and the ingot, block, sword template and helmet entries
 * each lead to further levels down to the four-piece armor entry.
 */
package com.calbevan.datagen;

import com.calbevan.block.CommonBlocks;
import com.calbevan.block.DiamondCropBlock;
import com.calbevan.block.KebeHuaBlock;
import com.calbevan.block.SheJiKouBlock;
import com.calbevan.item.FoodItems;
import com.calbevan.item.KawhiArmourItems;
import com.calbevan.item.KawhiSundryItems;
import com.calbevan.item.PropItems;
import com.calbevan.item.sword.KawhiFlashSwordItem;
import com.calbevan.item.sword.KawhiRockSwordItem;
import com.calbevan.item.sword.KawhiShineSwordItem;
import com.calbevan.item.sword.KawhiSwordItem;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/**
 * Declares no fields of its own, so generateAdvancement's locals are the only state and nothing
 * carries over between runs of the generator.
 */
public class KawhiAdvancement extends FabricAdvancementProvider {


    /**
     * Receives the two arguments the Fabric pack supplies when it builds the provider through the
     * KawhiAdvancement::new reference in KawhiDataGenerator. It forwards both unchanged to
     * FabricAdvancementProvider.
     */
    public KawhiAdvancement(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Builds every entry and hands each finished class_8779 to consumer under a "calbevan:"
     * identifier. Each identifier names one generated file, so identifiers must be unique within
     * this method. Entries that others hang from are kept in locals (root, obtain_kawhi_ingot,
     * bingkuai, obtain_crude_gunpowder, obtain_kawhi_block, jianpei, helmet). A child's method_701
     * takes that local, so a parent must be built earlier in this method than its children. The
     * last entry gets four criteria, one per armor piece, each under its own name. It is the only
     * entry with more than one criterion.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
        // The root is the only chain with no method_701 parent and no method_703 reward. It is
        // also the only one whose fourth method_697 argument is not null: a texture path built by
        // class_2960.method_60655 from the calbevan namespace and a path under
        // textures/gui/advancements/backgrounds. Its icon is KawhiSwordItem.KAWHI_SWORD, while its
        // single criterion, "always_true", uses the same method_8959 factory as the other entries,
        // applied to the vanilla class_1802.field_8465. Every entry in this method passes true,
        // true, false as its last three method_697 arguments.
        class_8779 root = class_161.class_162.method_707()
                .method_697(KawhiSwordItem.KAWHI_SWORD, class_2561.method_43471("advancements.calbevan.kawhi.title"), class_2561.method_43471("advancements.calbevan.kawhi.description"), class_2960.method_60655("calbevan", "textures/gui/advancements/backgrounds/calbevan.png"),
                        class_189.field_1254, true, true, false)
                .method_705("always_true", class_2066.class_2068.method_8959(class_1802.field_8465))
                .method_53634().method_694(consumer, "calbevan:root");
        // Its translation keys use "root", but it is built for KAWHI_INGOT with the identifier
        // obtain_kawhi_ingot. The mozhang, shandianzhang and obtain_kawhi_block entries hang from
        // it.
        class_8779 obtain_kawhi_ingot = class_161.class_162.method_707()
                .method_701(root)
                .method_697(KawhiSundryItems.KAWHI_INGOT, class_2561.method_43471("advancements.calbevan.root.title"), class_2561.method_43471("advancements.calbevan.root.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("obtain_kawhi_ingot", class_2066.class_2068.method_8959(KawhiSundryItems.KAWHI_INGOT))
                .method_703(class_170.class_171.method_750(10))
                .method_53634().method_694(consumer, "calbevan:obtain_kawhi_ingot");
        // First of the two leaves under obtain_kawhi_ingot, so it must come after that local is
        // assigned. Its criterion name, keys and identifier all use mozhang, and it passes 50 to
        // method_750.
        class_161.class_162.method_707()
                .method_701(obtain_kawhi_ingot)
                .method_697(PropItems.MOZHANG, class_2561.method_43471("advancements.calbevan.mozhang.title"), class_2561.method_43471("advancements.calbevan.mozhang.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("mozhang", class_2066.class_2068.method_8959(PropItems.MOZHANG))
                .method_703(class_170.class_171.method_750(50))
                .method_53634().method_694(consumer, "calbevan:mozhang");
        // Sibling of mozhang, and the two differ in two values. It uses class_189.field_1250
        // instead of field_1254, and it passes 288 to method_750, the largest amount here apart
        // from the 500 on the full armor entry. field_1250 is also used by kebe and
        // full_kawhi_armor.
        class_161.class_162.method_707()
                .method_701(obtain_kawhi_ingot)
                .method_697(PropItems.SHANDIANZHANG, class_2561.method_43471("advancements.calbevan.shandianzhang.title"), class_2561.method_43471("advancements.calbevan.shandianzhang.description"), null,
                        class_189.field_1250, true, true, false)
                .method_705("shandianzhang", class_2066.class_2068.method_8959(PropItems.SHANDIANZHANG))
                .method_703(class_170.class_171.method_750(288))
                .method_53634().method_694(consumer, "calbevan:shandianzhang");
        // Leaf under root. The criterion name, translation keys and identifier all spell jijiubao,
        // while the object it both shows and tests is PropItems.FIRST_AID_PACKET, so a search by
        // item name will not find this entry.
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(PropItems.FIRST_AID_PACKET, class_2561.method_43471("advancements.calbevan.jijiubao.title"), class_2561.method_43471("advancements.calbevan.jijiubao.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("jijiubao", class_2066.class_2068.method_8959(PropItems.FIRST_AID_PACKET))
                .method_703(class_170.class_171.method_750(66))
                .method_53634().method_694(consumer, "calbevan:jijiubao");
        // Leaf under root that shows and tests the same object, KebeHuaBlock.KEBEHUA. Like
        // shandianzhang it uses class_189.field_1250, and it passes 188 to method_750.
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(KebeHuaBlock.KEBEHUA, class_2561.method_43471("advancements.calbevan.kebe.title"), class_2561.method_43471("advancements.calbevan.kebe.description"), null,
                        class_189.field_1250, true, true, false)
                .method_705("kebe", class_2066.class_2068.method_8959(KebeHuaBlock.KEBEHUA))
                .method_703(class_170.class_171.method_750(188))
                .method_53634().method_694(consumer, "calbevan:kebe");
        // Built from a vanilla item, class_1802.field_8426, rather than a mod item. It is kept in
        // bingkuai because the kele entry attaches to it.
        class_8779 bingkuai = class_161.class_162.method_707()
                .method_701(root)
                .method_697(class_1802.field_8426, class_2561.method_43471("advancements.calbevan.bingkuai.title"), class_2561.method_43471("advancements.calbevan.bingkuai.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("bingkuai", class_2066.class_2068.method_8959(class_1802.field_8426))
                .method_703(class_170.class_171.method_750(2))
                .method_53634().method_694(consumer, "calbevan:bingkuai");
        // The only entry whose parent is bingkuai, so bingkuai's chain has to run first. It uses
        // class_189.field_1249, which is shared with the three sword entries and the helmet entry
        // below, and it passes 60 to method_750.
        class_161.class_162.method_707()
                .method_701(bingkuai)
                .method_697(FoodItems.KELE, class_2561.method_43471("advancements.calbevan.kele.title"), class_2561.method_43471("advancements.calbevan.kele.description"), null,
                        class_189.field_1249, true, true, false)
                .method_705("kele", class_2066.class_2068.method_8959(FoodItems.KELE))
                .method_703(class_170.class_171.method_750(60))
                .method_53634().method_694(consumer, "calbevan:kele");
        // Leaf under root. Its translation keys use shejikou, while its criterion name and its
        // identifier calbevan:obtain_shejikou use the obtain_ prefix, so renaming one does not
        // rename the others.
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(SheJiKouBlock.SHEJIKOU, class_2561.method_43471("advancements.calbevan.shejikou.title"), class_2561.method_43471("advancements.calbevan.shejikou.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("obtain_shejikou", class_2066.class_2068.method_8959(SheJiKouBlock.SHEJIKOU))
                .method_703(class_170.class_171.method_750(50))
                .method_53634().method_694(consumer, "calbevan:obtain_shejikou");
        //获得钻石种子
        class_161.class_162.method_707()
                .method_701(root)
                .method_697(DiamondCropBlock.KAWHI_DIAMOND_CROP, class_2561.method_43471("advancements.calbevan.obtain_diamond_crop_seeds.title"), class_2561.method_43471("advancements.calbevan.obtain_diamond_crop_seeds.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("obtain_diamond_crop_seeds", class_2066.class_2068.method_8959(KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS))
                .method_703(class_170.class_171.method_750(50))
                .method_53634().method_694(consumer, "calbevan:obtain_diamond_crop_seeds");

        // Kept in a local because the molotov chain that follows passes it to method_701. Moving
        // that chain above this one would fail to compile, since a Java local cannot be read
        // before its declaration.
        class_8779 obtain_crude_gunpowder = class_161.class_162.method_707()
                .method_701(root)
                .method_697(KawhiSundryItems.KAWHI_CRUDE_GUNPOWDER, class_2561.method_43471("advancements.calbevan.obtain_crude_gunpowder.title"), class_2561.method_43471("advancements.calbevan.obtain_crude_gunpowder.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("obtain_crude_gunpowder", class_2066.class_2068.method_8959(KawhiSundryItems.KAWHI_CRUDE_GUNPOWDER))
                .method_703(class_170.class_171.method_750(50))
                .method_53634().method_694(consumer, "calbevan:obtain_crude_gunpowder");

        //获得燃烧瓶
        class_161.class_162.method_707()
                .method_701(obtain_crude_gunpowder)
                .method_697(PropItems.MOLOTOV, class_2561.method_43471("advancements.calbevan.obtain_molotov.title"), class_2561.method_43471("advancements.calbevan.obtain_molotov.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("obtain_molotov", class_2066.class_2068.method_8959(PropItems.MOLOTOV))
                .method_703(class_170.class_171.method_750(50))
                .method_53634().method_694(consumer, "calbevan:obtain_molotov");


        //获得坤氏块
        class_8779 obtain_kawhi_block = class_161.class_162.method_707()
                .method_701(obtain_kawhi_ingot)
                .method_697(CommonBlocks.KAWHI_BLOCK, class_2561.method_43471("advancements.calbevan.obtain_kawhi_block.title"), class_2561.method_43471("advancements.calbevan.obtain_kawhi_block.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("obtain_kawhi_block", class_2066.class_2068.method_8959(CommonBlocks.KAWHI_BLOCK))
                .method_703(class_170.class_171.method_750(25))
                .method_53634().method_694(consumer, "calbevan:obtain_kawhi_block");

        //获得坤氏剑胚
        class_8779 jianpei = class_161.class_162.method_707()
                .method_701(obtain_kawhi_block)
                .method_697(KawhiSundryItems.KAWHI_SWORD_TEMPLATE, class_2561.method_43471("advancements.calbevan.craft_kawhi_sword.title"), class_2561.method_43471("advancements.calbevan.craft_kawhi_sword.description"), null,
                        class_189.field_1254, true, true, false)
                .method_705("craft_kawhi_sword_template", class_2066.class_2068.method_8959(KawhiSundryItems.KAWHI_SWORD_TEMPLATE))
                .method_703(class_170.class_171.method_750(50))
                .method_53634().method_694(consumer, "calbevan:craft_kawhi_sword_template");


        // First of three sword leaves under jianpei, which is the sword template entry. All three
        // use class_189.field_1249 and method_750(100), and each criterion tests the same object
        // its icon shows.
        class_161.class_162.method_707()
                .method_701(jianpei)
                .method_697(KawhiShineSwordItem.KAWHI_SHINE_SWORD, class_2561.method_43471("advancements.calbevan.use_kawhi_shine_sword.title"), class_2561.method_43471("advancements.calbevan.use_kawhi_shine_sword.description"), null,
                        class_189.field_1249, true, true, false)
                .method_705("use_kawhi_shine_sword", class_2066.class_2068.method_8959(KawhiShineSwordItem.KAWHI_SHINE_SWORD))
                .method_703(class_170.class_171.method_750(100))
                .method_53634().method_694(consumer, "calbevan:use_kawhi_shine_sword");

        // The translation keys use rockj, while the criterion name and the identifier
        // calbevan:get_rockj add a get_ prefix. The identifier, not the keys, decides the
        // generated file's name.
        class_161.class_162.method_707()
                .method_701(jianpei)
                .method_697(KawhiRockSwordItem.KAWHI_ROCK_SWORD, class_2561.method_43471("advancements.calbevan.rockj.title"), class_2561.method_43471("advancements.calbevan.rockj.description"), null,
                        class_189.field_1249, true, true, false)
                .method_705("get_rockj", class_2066.class_2068.method_8959(KawhiRockSwordItem.KAWHI_ROCK_SWORD))
                .method_703(class_170.class_171.method_750(100))
                .method_53634().method_694(consumer, "calbevan:get_rockj");


        // Last child of jianpei. Here the keys, the criterion name and the identifier all use
        // get_flash_sword, unlike the rock sword entry above. It keeps the same
        // class_189.field_1249 constant and method_750(100) as its two siblings.
        class_161.class_162.method_707()
                .method_701(jianpei)
                .method_697(KawhiFlashSwordItem.KAWHI_FLASH_SWORD, class_2561.method_43471("advancements.calbevan.get_flash_sword.title"), class_2561.method_43471("advancements.calbevan.get_flash_sword.description"), null,
                        class_189.field_1249, true, true, false)
                .method_705("get_flash_sword", class_2066.class_2068.method_8959(KawhiFlashSwordItem.KAWHI_FLASH_SWORD))
                .method_703(class_170.class_171.method_750(100))
                .method_53634().method_694(consumer, "calbevan:get_flash_sword");


        //获得坤哥的头盔
        class_8779 helmet = class_161.class_162.method_707()
                .method_701(obtain_kawhi_block)
                .method_697(KawhiArmourItems.KAWHI_HELMET, class_2561.method_43471("advancements.calbevan.craft_kawhi_helmet.title"), class_2561.method_43471("advancements.calbevan.craft_kawhi_helmet.description"), null,
                        class_189.field_1249, true, true, false)
                .method_705("craft_kawhi_helmet", class_2066.class_2068.method_8959(KawhiArmourItems.KAWHI_HELMET))
                .method_703(class_170.class_171.method_750(100))
                .method_53634().method_694(consumer, "calbevan:craft_kawhi_helmet");

        //获得四件套
        class_161.class_162.method_707()
                .method_701(helmet)
                .method_697(KawhiArmourItems.KAWHI_CHESTPLATE, class_2561.method_43471("advancements.calbevan.full_kawhi_armor.title"), class_2561.method_43471("advancements.calbevan.full_kawhi_armor.description"), null,
                        class_189.field_1250, true, true, false)
                .method_703(class_170.class_171.method_750(500))
                .method_705("has_helmet", class_2066.class_2068.method_8959(KawhiArmourItems.KAWHI_HELMET))
                .method_705("has_chestplate", class_2066.class_2068.method_8959(KawhiArmourItems.KAWHI_CHESTPLATE))
                .method_705("has_leggings", class_2066.class_2068.method_8959(KawhiArmourItems.KAWHI_LEGGINGS))
                .method_705("has_boots", class_2066.class_2068.method_8959(KawhiArmourItems.KAWHI_BOOTS))
                .method_53634().method_694(consumer, "calbevan:full_kawhi_armor");


    }
}
